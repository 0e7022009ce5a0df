package app.backend;

/** Datatransport's BackendRegistry, as the scheduler names it (type only). */
public interface EventStoreProvider {
}
