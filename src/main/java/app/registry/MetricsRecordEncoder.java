package app.registry;

/** Datatransport's encoder of LogEventDropped, as the merged encoder registry names it: only its instance. */
public final class MetricsRecordEncoder {
    public static final MetricsRecordEncoder INSTANCE = new MetricsRecordEncoder();
}
