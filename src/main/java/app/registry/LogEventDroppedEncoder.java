package app.registry;

/** Datatransport's encoder of LogEventDropped: only its instance. */
public final class LogEventDroppedEncoder {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final LogEventDroppedEncoder INSTANCE = new LogEventDroppedEncoder();
}
