package app.registry;

/** Datatransport's encoder of StorageMetrics: only its instance. */
public final class StorageMetricsEncoder {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
}
