package app.runtime;

import app.backend.EventStoreProvider;

/** Datatransport's BackendRegistry, as the component factory names it (type only). */
public interface RuntimeContext extends EventStoreProvider {
}
