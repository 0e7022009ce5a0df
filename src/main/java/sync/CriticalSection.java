package sync;

/** Work run under the store's lock (datatransport's SynchronizationGuard.CriticalSection). */
public interface CriticalSection {
    /**
     * Runs while the lock is held; its result goes back to the caller.
     */
    Object execute();
}
