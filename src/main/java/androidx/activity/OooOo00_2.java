package androidx.activity;

/** androidx.activity's ReportFullyDrawnExecutor: holds the next runnable to run on the animation frame (OooOOo0 = mRunnable). */
public final class OooOo00_2 {
    public Runnable OooOOo0;
}
