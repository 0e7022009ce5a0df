package app.registry;

/** Datatransport's encoder of TimeWindow: only its instance. */
public final class TimeWindowEncoder {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final TimeWindowEncoder INSTANCE = new TimeWindowEncoder();
}
