/*
 * Plain field holder for one notification channel and its message text, filled in by subclasses
 * and read when a channel and notification are built.
 */
package app.notification;

public abstract class ChannelConfig {
    public String channelDescription;
    public String channelId;
    public String channelName;
    public int importance;
    public String message;
    public int priority;
    public String title;
    public boolean vibrationEnabled;
}
