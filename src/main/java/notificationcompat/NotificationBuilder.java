/*
 * Collects notification fields in public members and a scratch Notification, then build() copies
 * them into a platform Notification.Builder for the channel. The icon, defaults and flags come
 * from the scratch object, and the custom content view prefers the contentView field over the
 * scratch one. Flags are OR-ed onto the built result afterwards, so they add to what the builder
 * set instead of replacing it.
 */
package notificationcompat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

/**
 * A notification put together field by field, as the app's push and service notifications do,
 * then built through the platform builder for the given channel.
 */
public class NotificationBuilder {
    public final Context context;
    public final String channelId;
    /** Holds the icon, defaults, flags and content view set directly. */
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public String category;
    public int priority;
    public int visibility;
    public PendingIntent contentIntent;
    public PendingIntent fullScreenIntent;
    public RemoteViews contentView;
    public RemoteViews bigContentView;
    public CustomViewStyle style;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** Texts longer than this are cut, as the platform does. */
    public static CharSequence limitLength(CharSequence text) {
        // For example, a 6000-character text keeps its first 5120 characters, and null passes
        // through unchanged.
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public NotificationBuilder setContentText(CharSequence text) {
        this.contentText = limitLength(text);
        return this;
    }

    public void setFlag(int mask, boolean on) {
        if (on) {
            notification.flags |= mask;
        } else {
            // Clearing keeps every other bit: flags 0b101 with mask 0b001 become 0b100.
            notification.flags &= ~mask;
        }
    }

    public NotificationBuilder setStyle(CustomViewStyle style) {
        this.style = style;
        return this;
    }

    @SuppressWarnings("deprecation")
    public Notification build() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setCategory(category)
                .setVisibility(visibility)
                .setPriority(priority)
                .setDefaults(notification.defaults);
        if (fullScreenIntent != null) {
            // The heads-up argument is true only if FLAG_HIGH_PRIORITY was already set in the
            // scratch flags, for instance through setFlag.
            builder.setFullScreenIntent(fullScreenIntent, (notification.flags & Notification.FLAG_HIGH_PRIORITY) != 0);
        }
        RemoteViews content = contentView != null ? contentView : notification.contentView;
        if (content != null) {
            builder.setCustomContentView(content);
        }
        if (bigContentView != null) {
            builder.setCustomBigContentView(bigContentView);
        }
        if (style != null) {
            // Any non-null style selects the decorated frame; the style object itself is not read.
            builder.setStyle(new Notification.DecoratedCustomViewStyle());
        }
        Notification built = builder.build();
        // Merging here keeps flag bits that none of the builder setters above carry.
        built.flags |= notification.flags;
        return built;
    }
}
