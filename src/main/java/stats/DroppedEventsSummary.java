package stats;

/** The counts of events the transport dropped (type, and its default). */
public final class DroppedEventsSummary {
    /**
     * The count taken when no dropped-event figure has been read.
     */
    public static final int DEFAULT_VALUE = 0;
}
