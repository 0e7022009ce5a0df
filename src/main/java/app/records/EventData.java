package app.records;

import java.util.HashMap;
import java.util.Map;

/** A stored event as the store query handles it (datatransport's EventInternal): only its metadata. */
public final class EventData {
    public final Map<String, String> metadata;

    public EventData(Map<String, String> metadata) {
        this.metadata = metadata;
    }

    public RecordBuilder toBuilder() {
        // The builder gets a copy, so its puts leave this event unchanged.
        return new RecordBuilder(new HashMap<>(metadata));
    }
}
