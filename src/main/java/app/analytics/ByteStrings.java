package app.analytics;

import app.records.EventData;
import transport.EventRecord;

/** A stored event with its row id and transport context (datatransport's PersistedEvent), under the name the merged store query uses. */
public final class ByteStrings {
    public final long id;
    public final EventRecord context;
    public final EventData event;

    public ByteStrings(long id, EventRecord context, EventData event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }
}
