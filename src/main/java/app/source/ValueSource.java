package app.source;

/** Datatransport's Clock, as the component factory names it (type only). */
public interface ValueSource {
}
