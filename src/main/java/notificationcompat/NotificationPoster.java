/*
 * Sends a built notification under the given id through NotificationManagerCompat with the
 * application context; posting again with the same id replaces it.
 */
package notificationcompat;

import android.app.Notification;

import androidx.core.app.NotificationManagerCompat;

import appcontext.AppContextHolder;

/** Posts notifications for the app. */
public final class NotificationPoster {
    public void post(Notification notification, int id) {
        NotificationManagerCompat.from(AppContextHolder.appContextHolder.getContext()).notify(id, notification);
    }
}
