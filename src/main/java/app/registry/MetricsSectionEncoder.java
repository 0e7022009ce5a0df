package app.registry;

/** Datatransport's encoder of TimeWindow, as the merged encoder registry names it: only its instance. */
public final class MetricsSectionEncoder {
    public static final MetricsSectionEncoder INSTANCE = new MetricsSectionEncoder();
}
