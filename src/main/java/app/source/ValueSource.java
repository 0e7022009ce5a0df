package app.source;

/** Datatransport's Clock, as the merged component factory names it (type only). */
public interface ValueSource {
}
