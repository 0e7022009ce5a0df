package app.records;

import java.util.Map;

/** Builds a stored event with more metadata (datatransport's EventInternal.Builder). */
public final class RecordBuilder {
    private final Map<String, String> metadata;

    public RecordBuilder(Map<String, String> metadata) {
        // The map is held, not copied. build shares it, so later puts change built events too.
        this.metadata = metadata;
    }

    public void put(String name, String value) {
        metadata.put(name, value);
    }

    public EventData build() {
        return new EventData(metadata);
    }
}
