package app.scheduler;

/** Datatransport's EventStoreConfig, as the merged component factory names it (type only). */
public abstract class StoreConfig {
}
