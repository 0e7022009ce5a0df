package app.ads4;

import java.util.logging.Level;

/** A log sink NativeEventTracker implements by printing to standard out. */
public interface LogSink {
    /**
     * log carries an exception with the message; logMessage carries none.
     */
    void log(Level level, String message, Throwable ex);

    void logMessage(Level level, String message);
}
