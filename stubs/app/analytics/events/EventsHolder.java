package app.analytics.events;

import app.analytics.EventStore;

/** Stand-in for datatransport's uploader (not served): the event store and the store of dropped-event counts it works on. */
public final class EventsHolder {
    public final EventStore eventStore;
    public final EventStore droppedEventStore;

    public EventsHolder(EventStore eventStore, EventStore droppedEventStore) {
        this.eventStore = eventStore;
        this.droppedEventStore = droppedEventStore;
    }
}
