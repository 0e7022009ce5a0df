package topics;

/** Holds the queue of pending topic operations. */
public final class TopicStore {
    public final PersistentQueue queue;

    public TopicStore(PersistentQueue queue) {
        // Keeps the queue it is given rather than a copy.
        this.queue = queue;
    }
}
