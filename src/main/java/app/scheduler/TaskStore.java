package app.scheduler;

import app.analytics.EventStore;

/** Datatransport's EventStore interface, as the component factory names it (type only). */
public interface TaskStore extends EventStore {
}
