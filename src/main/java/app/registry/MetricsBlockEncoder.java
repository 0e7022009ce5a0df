package app.registry;

/** Datatransport's encoder of StorageMetrics, as the merged encoder registry names it: only its instance. */
public final class MetricsBlockEncoder {
    public static final MetricsBlockEncoder INSTANCE = new MetricsBlockEncoder();
}
