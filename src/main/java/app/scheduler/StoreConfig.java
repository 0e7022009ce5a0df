package app.scheduler;

/** The event store's settings (datatransport's EventStoreConfig): how many events one load reads. */
public final class StoreConfig {
    /**
     * Starts at 0 until set; no range is checked here.
     */
    public int limit;
}
