package app.database;

/** Datatransport's Clock, as the scheduling factory names it (type only). */
public interface DatabaseContext {
}
