package app.scheduler;

/** Datatransport's SchemaManager, as the merged component factory names it (type only). */
public final class StoreSchema {
}
