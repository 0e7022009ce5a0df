package timer;

/** A countdown timer, as the tick handler (DispatchHandler) names it: the stop time, the tick interval and the finish. */
public class ByteStrings {
    public long finishTime;
    public long interval;

    /**
     * Does nothing here; a subclass overrides it to act at the end.
     */
    public void finish() {
    }
}
