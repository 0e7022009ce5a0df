/*
 * Supplies the default settings for the channel and the message. The channel is high importance
 * and vibrates, and its id, name and description come from OooO0o_2.Oooo0O0. The title and body
 * are the ones given to the constructor. NotificationHelper fills the static instance field on
 * first use and shares that one object afterwards.
 */
package app.notification;

import android.app.NotificationManager;

import com.bumptech.glide.OooO0o_2;

import java.util.ArrayList;

public final class DefaultChannelConfig extends ChannelConfig {
    /**
     * Stays null until NotificationHelper.showNotification sets it once, under a lock on this
     * class.
     */
    public static DefaultChannelConfig instance;

    public DefaultChannelConfig(String title, String body) {
        this.title = title;
        this.message = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}) + body;
        // 1 matches Notification.PRIORITY_HIGH, which Android versions without channels use in
        // place of importance.
        this.priority = 1;
        // decoded values that are not kept
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        new ArrayList<>().add(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        this.channelId = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        this.channelName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        this.channelDescription = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        this.importance = NotificationManager.IMPORTANCE_HIGH;
        this.vibrationEnabled = true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.title);
        // A separator from OooO0o_2.Oooo0O0 goes between the title and the message.
        sb.append(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        sb.append(this.message);
        return sb.toString();
    }
}
