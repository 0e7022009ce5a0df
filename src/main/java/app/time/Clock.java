package app.time;

/** Datatransport's Clock: the current time in milliseconds, as the uploader reads it. */
public interface Clock {
    /**
     * Returns milliseconds, unlike the seconds that TransportService.send takes.
     */
    long getTime();
}
