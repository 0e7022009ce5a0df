package notifications;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** Whether the user lets the app post notifications. */
public final class NotificationSettings {
    public final Boolean enabled;

    public NotificationSettings(Context context) {
        // Read once at construction; a later change by the user is not seen.
        this.enabled = NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
