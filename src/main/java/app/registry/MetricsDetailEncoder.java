package app.registry;

/** Datatransport's encoder of LogSourceMetrics, as the merged encoder registry names it: only its instance. */
public final class MetricsDetailEncoder {
    public static final MetricsDetailEncoder INSTANCE = new MetricsDetailEncoder();
}
