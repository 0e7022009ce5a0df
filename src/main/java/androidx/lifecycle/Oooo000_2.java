package androidx.lifecycle;

/** The Lifecycle.Event values a merged lambda of androidx.activity.DeferredActions dispatches. */
public final class Oooo000_2 {
    public static final Lifecycle.Event ON_PAUSE = Lifecycle.Event.ON_PAUSE;
    public static final Lifecycle.Event ON_STOP = Lifecycle.Event.ON_STOP;

    private Oooo000_2() {}
}
