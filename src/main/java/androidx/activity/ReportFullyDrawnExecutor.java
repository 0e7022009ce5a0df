package androidx.activity;

/** androidx.activity's ReportFullyDrawnExecutor: holds the next runnable to run on the animation frame. */
public final class ReportFullyDrawnExecutor {
    /**
     * Null when nothing is pending. DeferredActions kind 1 runs it once, then clears it.
     */
    public Runnable runnable;
}
