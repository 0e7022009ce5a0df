package app.backend;

/** Datatransport's BackendRegistry, as the merged scheduler names it (type only). */
public interface EventStoreProvider {
}
