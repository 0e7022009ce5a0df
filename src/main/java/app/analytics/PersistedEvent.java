package app.analytics;

import app.records.EventData;
import transport.EventRecord;

/** A stored event with its row id and transport context (datatransport's PersistedEvent). */
public final class PersistedEvent {
    /**
     * Fields are fixed at construction and not checked for null.
     */
    public final long id;
    public final EventRecord context;
    public final EventData event;

    public PersistedEvent(long id, EventRecord context, EventData event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }
}
