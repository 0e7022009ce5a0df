package tracking;

import callbacks.ActivityCallbacks;

/** Holds the activity callbacks that MyApp registers first. */
public final class ActivityTracker {
    /**
     * A single shared instance, built when this class is first used.
     */
    public static final ActivityCallbacks tracker = new ActivityCallbacks(1);

    private ActivityTracker() {
    }
}
