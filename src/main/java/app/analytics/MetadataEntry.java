package app.analytics;

/** One event metadata pair read back from the event store. */
public final class MetadataEntry extends Checks {

    public MetadataEntry(String key, String value) {
        super(key, value);
    }
}
