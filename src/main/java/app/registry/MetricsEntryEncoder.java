package app.registry;

/** Datatransport's encoder of ClientMetrics, as the merged encoder registry names it: only its instance. */
public final class MetricsEntryEncoder {
    public static final MetricsEntryEncoder INSTANCE = new MetricsEntryEncoder();
}
