package app.registry;

/** Datatransport's encoder of GlobalMetrics: only its instance. */
public final class GlobalMetricsEncoder {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final GlobalMetricsEncoder INSTANCE = new GlobalMetricsEncoder();
}
