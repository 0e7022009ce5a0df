package host;

import app.ads2.DelayedTask;

/** Holds the app-wide timer that pauses while a full-screen ad is on screen and restarts when it closes. */
public final class MenuHost {
    public static final DelayedTask delayedTask = new DelayedTask();

    private MenuHost() {}
}
