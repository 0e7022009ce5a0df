/*
 * Turns a received push message into a notification with a custom layout. showNotification reads
 * the title, body and image URL from the message data. It then creates the channel from the shared
 * DefaultChannelConfig and fills a RemoteViews layout. postNotification attaches the PendingIntent
 * that opens MainScreen, builds the notification and posts it. If there is an image URL, posting
 * waits for Glide, and NotificationImageTarget calls postNotification with either the bitmap or
 * the fallback banner; otherwise the banner is set and postNotification runs at once.
 */
package app.notification;

import androidx.collection.ArrayMap;

import notificationcompat.CustomViewStyle;
import notificationcompat.NotificationBuilder;
import notificationcompat.NotificationPoster;
import notifications.NotificationSettings;

import androidx.core.content.ContextCompat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.branches.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.OooO0o_2;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;

import ad.revenue.AdRevenueReporter;

import org.selmeza.movie.tracker.MainScreen;

public final class NotificationHelper {
    public static final NotificationHelper INSTANCE = new NotificationHelper();
    public static final int defaultIcon = R.mipmap.logo;
    /**
     * postNotification hands each built notification to this object with the fixed id 888.
     */
    public NotificationPoster notifier = new NotificationPoster();
    public NotificationSettings settings;

    public final void showNotification(Context context, RemoteMessage remoteMessage) {
        // Each of these values stays empty when its key is missing from the data map.
        String title = "";
        String body = "";
        String imageUrl = "";
        // builds the message's data map from its bundle, leaving out the reserved keys
        if (remoteMessage.data == null) {
            // The map is cached on the message, so a later call with the same message skips this
            // rebuild.
            ArrayMap newData = new ArrayMap();
            BaseBundle baseBundle = remoteMessage.bundle;
            for (String key : baseBundle.keySet()) {
                Object value = baseBundle.get(key);
                // Values that are not strings, including null, are skipped. For example, a bundle
                // holding from="x", a google.* entry and score="5" yields a map that holds only
                // score.
                if (value instanceof String) {
                    String stringValue = (String) value;
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                        newData.put(key, stringValue);
                    }
                }
            }
            remoteMessage.data = newData;
        }
        ArrayMap data = remoteMessage.data;
        if (!data.isEmpty()) {
            if (data.containsKey(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}))) {
                title = (String) data.get(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            }
            if (data.containsKey(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}))) {
                body = (String) data.get(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            }
            if (data.containsKey(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}))) {
                imageUrl = (String) data.get(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            }
        }
        // The config is created only once per process. Only the first message's title and body
        // ever reach its fields, and later calls reuse that instance unchanged.
        if (DefaultChannelConfig.instance == null) {
            synchronized (DefaultChannelConfig.class) {
                if (DefaultChannelConfig.instance == null) {
                    DefaultChannelConfig.instance = new DefaultChannelConfig(title, body);
                }
            }
        }
        ChannelConfig channelConfig = DefaultChannelConfig.instance;
        String channelId = channelConfig.channelId;
        String channelName = channelConfig.channelName;
        String channelDescription = channelConfig.channelDescription;
        int importance = channelConfig.importance;
        boolean vibrationEnabled = channelConfig.vibrationEnabled;
        // This runs on every call. Android treats a repeat with the same channel id as an update,
        // and the importance and vibration already on the device stay as they are.
        NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, importance);
        notificationChannel.setDescription(channelDescription);
        notificationChannel.enableVibration(vibrationEnabled);
        notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        // The cast assumes the service name from OooO0o_2.Oooo0O0 yields the NotificationManager.
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        notificationManager.createNotificationChannel(notificationChannel);
        NotificationBuilder builder = new NotificationBuilder(context, channelId);
        // Tapping the notification opens MainScreen, and the flags reuse an instance already on
        // top of the stack instead of stacking a new one.
        Intent intent = new Intent(context, MainScreen.class);
        // new task, clear top, single top
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        builder.notification.icon = defaultIcon;
        builder.category = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        builder.notification.defaults = Notification.DEFAULT_ALL;
        builder.notification.flags |= Notification.FLAG_SHOW_LIGHTS;
        builder.priority = DefaultChannelConfig.instance.priority;
        builder.visibility = Notification.VISIBILITY_PRIVATE;
        // postNotification uses this one layout as both the collapsed and the expanded view. Its
        // title and body may be empty strings.
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), androidx.lifecycle.stream.R.layout.remote_notification_daily_view_large);
        remoteViews.setTextViewText(androidx.lifecycle.stream.R.id.title, title);
        remoteViews.setTextViewText(androidx.lifecycle.stream.R.id.body, body);
        // When the URL is not empty, the Glide callback posts exactly once, whether the load
        // succeeds or fails. The method returns here so the notification is not posted twice.
        if (imageUrl != null && !"".equals(imageUrl)) {
            RequestManager requestManager = Glide.with(context);
            RequestBuilder request = requestManager.asBitmap().load(imageUrl);
            request.into(new NotificationImageTarget(context, intent, remoteViews, builder, this));
            return;
        }
        // With no URL, the bundled banner fills the image slot and the notification is posted
        // right away.
        remoteViews.setImageViewResource(androidx.lifecycle.stream.R.id.image, R.drawable.movie_banner);
        postNotification(context, builder, intent, remoteViews);
    }

    /**
     * Called directly by showNotification, or by NotificationImageTarget once the image slot of
     * remoteViews is filled.
     */
    public final void postNotification(Context context, NotificationBuilder builder, Intent intent, RemoteViews remoteViews) {
        PendingIntent activity;
        // mutable on Android 12 and later, update-current before
        if (Build.VERSION.SDK_INT >= 31) {
            // Every notification uses request code 1111, so all of them share one PendingIntent
            // slot for this intent.
            activity = PendingIntent.getActivity(context, 1111, intent, PendingIntent.FLAG_MUTABLE);
        } else {
            activity = PendingIntent.getActivity(context, 1111, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        builder.notification.contentView = remoteViews;
        builder.contentIntent = activity;
        // The same PendingIntent also serves as the full-screen intent, so the system may open
        // MainScreen directly rather than only showing the notification.
        builder.fullScreenIntent = activity;
        builder.setFlag(Notification.FLAG_HIGH_PRIORITY, true);
        builder.bigContentView = remoteViews;
        if (Build.VERSION.SDK_INT >= 31) {
            builder.setStyle(new CustomViewStyle());
        }
        Notification notification = builder.build();
        // Plain assignment replaces every flag the built notification has, leaving only
        // auto-cancel, so a tap dismisses the notification.
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        // A result other than 0 (PackageManager.PERMISSION_GRANTED) means the permission named by
        // OooO0o_2.Oooo0O0 is not held. In that case the notification is dropped silently and no
        // event is reported.
        if (ContextCompat.checkSelfPermission(context, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})) != 0) {
            return;
        }
        this.notifier.post(notification, 888);
        ArrayList events = AdRevenueReporter.events;
        // Reached only after a post, so one event is dispatched for each notification shown.
        AdRevenueReporter.dispatchEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
    }
}
