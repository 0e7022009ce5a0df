package app.registry;

/** Datatransport's encoder of GlobalMetrics, as the merged encoder registry names it: only its instance. */
public final class MetricsSummaryEncoder {
    public static final MetricsSummaryEncoder INSTANCE = new MetricsSummaryEncoder();
}
