package app.analytics;

/** Datatransport's EventStore interface (type only). */
public interface EventStore {
}
