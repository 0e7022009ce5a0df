package app.analytics.events;

import app.analytics.SQLiteEventStore;

/** Stand-in for datatransport's uploader (not served): the event store and the store of dropped-event counts it works on. */
public final class EventsHolder {
    public final SQLiteEventStore eventStore;
    public final SQLiteEventStore droppedEventStore;

    public EventsHolder(SQLiteEventStore eventStore, SQLiteEventStore droppedEventStore) {
        this.eventStore = eventStore;
        this.droppedEventStore = droppedEventStore;
    }
}
