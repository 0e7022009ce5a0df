package topics;

/** A topic (un)subscription waiting to be synced, in its stored form. */
public final class TopicOperation {
    public final String operation;
    public final String topic;
    public final String serialized;

    public TopicOperation(String operation, String topic) {
        this.operation = operation;
        this.topic = topic;
        // Joined by "!"; "S" and "news" give "S!news".
        this.serialized = operation + "!" + topic;
    }
}
