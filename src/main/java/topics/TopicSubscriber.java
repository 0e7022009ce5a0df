package topics;

import java.util.HashMap;
import java.util.Map;

/** Syncs topic operations; callers wait on them by their stored form. This app syncs none. */
public final class TopicSubscriber {
    public final TopicStore store;
    public final Map pendingOperations = new HashMap();

    public TopicSubscriber(TopicStore store) {
        this.store = store;
    }

    /**
     * Empty body: calling it starts no sync.
     */
    public void startSyncIfNeeded() {
    }
}
