/*
 * Handles incoming push messages: each one rebuilds the notification settings on the shared
 * NotificationHelper and shows a notification only if those settings are enabled. After every
 * message it dispatches one event through AdRevenueReporter, plus one more when notifications are
 * disabled. The token, send-error and sent callbacks only null-check their string argument.
 */
package androidx.lifecycle.stream.firebase;

import notifications.Flags;
import notifications.NotificationSettings;

import android.content.Context;

import com.bumptech.glide.OooO0o_2;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;

import appcontext.AppContextHolder;

import ad.revenue.AdRevenueReporter;

import checks.Preconditions;

import com.google.firebase.messaging.SendException;

import app.notification.NotificationHelper;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        // notification
        NotificationHelper helper = NotificationHelper.INSTANCE;
        Context context = AppContextHolder.appContextHolder.getContext();
        // A fresh NotificationSettings is built for every message and replaces whatever the shared
        // helper held before.
        NotificationSettings settings = new NotificationSettings(context);
        helper.settings = settings;
        if (!Flags.isTrue(settings.enabled)) {
            // disabled
            ArrayList list = AdRevenueReporter.events;
            AdRevenueReporter.dispatchEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        } else {
            // Any Exception from showing the notification is printed and swallowed, so the
            // dispatch after this block still runs.
            try {
                helper.showNotification(context, message);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs on both branches, so a disabled message yields two dispatched events and an enabled
        // one yields one.
        ArrayList list = AdRevenueReporter.events;
        AdRevenueReporter.dispatchEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onNewToken(String token) {
        // Only a null check; the new token is not stored or passed on here.
        Preconditions.checkNotNullParameter(token, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onSendError(String msgId,
                       SendException exp) {
        Preconditions.checkNotNullParameter(msgId, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
    }

    @Override
    public void onMessageSent(String msgId) {
        Preconditions.checkNotNullParameter(msgId, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
    }
}
