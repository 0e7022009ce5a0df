package app.registry;

/** Datatransport's encoder of ClientMetrics: only its instance. */
public final class ClientMetricsEncoder {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();
}
