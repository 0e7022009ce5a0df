/*
 * Runs as a foreground service that does all its work in onCreate. It registers a silent,
 * minimum-importance channel and builds a notification that shows the app name through a custom
 * RemoteViews layout. It then promotes the service to the foreground with that notification.
 * Tapping the notification launches an activity through a TaskStackBuilder back stack. Binding is
 * refused, and start commands fall through to the default Service behavior.
 */
package androidx.lifecycle.stream.firebase;

import notificationcompat.NotificationBuilder;
import notificationcompat.CustomViewStyle;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.branches.R;

import com.bumptech.glide.OooO0o_2;

import checks.Preconditions;

public final class NotifyService extends Service {
    @Override
    public void onCreate() {
        super.onCreate();
        Context context = getApplicationContext();
        Preconditions.checkExpressionValue(context, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        // show foreground notification
        Object systemService = context.getSystemService(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        // The system service is null-checked before the cast, and the cast assumes the result is a
        // NotificationManager.
        Preconditions.checkNotNull(systemService, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        NotificationManager manager = (NotificationManager) systemService;
        // IMPORTANCE_MIN with vibration off keeps the required foreground notification as quiet as
        // a channel allows. Creating a channel whose id already exists does not change its
        // importance.
        NotificationChannel channel = new NotificationChannel(
                OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}),
                OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), NotificationManager.IMPORTANCE_MIN);
        channel.enableVibration(false);
        // A single zero entry gives a pattern with no vibration, which matches
        // enableVibration(false) above.
        channel.setVibrationPattern(new long[]{0});
        manager.createNotificationChannel(channel);

        RemoteViews notificationLayout = new RemoteViews(context.getPackageName(),
                org.raldelio.base.R.layout.remote_notification_view
        );
        notificationLayout.setTextViewText(org.raldelio.base.R.id.tvTitle, getString(R.string.app_name));
        Intent launchIntent = new Intent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        // FLAG_ACTIVITY_BROUGHT_TO_FRONT goes on the launch intent before TaskStackBuilder adds
        // its parent stack.
        launchIntent.setFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        PendingIntent intent = TaskStackBuilder.create(context)
                .addNextIntentWithParentStack(launchIntent)
                .getPendingIntent(0, PendingIntent.FLAG_IMMUTABLE);
        NotificationBuilder builder = new NotificationBuilder(context,
                OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        builder.notification.icon = R.mipmap.logo_b;
        builder.contentTitle = NotificationBuilder.limitLength(this.getString(R.string.app_name));
        builder.setContentText(this.getString(org.raldelio.base.R.string.str_settings));
        builder.contentIntent = intent;
        builder.setStyle(new CustomViewStyle());
        // The same layout is used for both the collapsed and the expanded views, so expanding
        // shows no extra content.
        builder.contentView = notificationLayout;
        builder.bigContentView = notificationLayout;
        Notification notification = builder.build();
        Preconditions.checkExpressionValue(notification, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        // The id must be nonzero or startForeground throws. Later notifications posted with id 1
        // replace this one.
        startForeground(1, notification);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service can only be started.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }
}
