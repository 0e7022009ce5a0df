package app.stream.task;

/**
 * Stand-in for the crash-report queue of the crash-report code: there is no report transport in
 * this build, so flushing has nothing to send.
 */
public final class StreamHandler {
    /**
     * Does nothing, so calling it at any time has no effect.
     */
    public void flush() {
    }
}
