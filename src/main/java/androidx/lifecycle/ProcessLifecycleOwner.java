package androidx.lifecycle;

/**
 * lifecycle-process' ProcessLifecycleOwner: started/resumed counters,
 * pause/stop sent flags and the registry the delayed pause/stop check dispatches to.
 */
public final class ProcessLifecycleOwner implements LifecycleOwner {
    /**
     * One instance per process; the delayed pause/stop check reads and updates these fields.
     */
    public static final ProcessLifecycleOwner sInstance = new ProcessLifecycleOwner();
    public int mStartedCounter;
    public int mResumedCounter;
    /**
     * Both start true: before any activity runs, the process counts as already paused and stopped.
     */
    public boolean mPauseSent = true;
    public boolean mStopSent = true;
    public final LifecycleRegistry mRegistry = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return mRegistry;
    }
}
