package app.analytics;

/** One event metadata pair (datatransport's SQLiteEventStore.Metadata). */
public final class Metadata {
    /**
     * A plain pair with no checks; a null key or value is kept as given.
     */
    public final String key;
    public final String value;

    public Metadata(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
