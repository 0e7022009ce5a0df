package app.analytics;

/** Datatransport's EventStore interface, as the merged scheduling code names it (type only). */
public interface Clock {
}
