package app.registry;

/** Datatransport's encoder of LogSourceMetrics: only its instance. */
public final class LogSourceMetricsEncoder {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final LogSourceMetricsEncoder INSTANCE = new LogSourceMetricsEncoder();
}
