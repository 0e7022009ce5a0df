package app.scheduler;

/** Datatransport's SchemaManager, as the component factory names it (type only). */
public final class StoreSchema {
}
