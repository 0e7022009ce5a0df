package app.model;

/** An event's priority (datatransport's Priority), under the name the store query uses. */
public enum EventKind {
    /**
     * Adding or moving constants changes their ordinal(), which the enum's users may rely on.
     */
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
