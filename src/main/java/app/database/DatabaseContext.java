package app.database;

/** Datatransport's Clock, as the merged scheduling factory names it (type only). */
public interface DatabaseContext {
}
