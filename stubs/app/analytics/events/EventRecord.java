package app.analytics.events;

import payload.PayloadType;

/** Stand-in for datatransport's dropped-event record (not served): how many events of a log source were dropped, and why. */
public final class EventRecord {
    public final long count;
    public final String logSource;
    public final PayloadType reason;

    public EventRecord(long count, String logSource, PayloadType reason) {
        this.count = count;
        this.logSource = logSource;
        this.reason = reason;
    }
}
