package transport;

import app.model.EventKind;

/** A stored event's transport context: only its priority, which the store query reads. */
public final class EventRecord {
    public EventKind kind;

    public EventRecord withKind(EventKind kind) {
        // Returns a new record; this one is left unchanged.
        EventRecord record = new EventRecord();
        record.kind = kind;
        return record;
    }
}
