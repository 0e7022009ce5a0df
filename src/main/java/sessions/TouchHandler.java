package sessions;

/** Encodes session events as JSON text. */
public final class TouchHandler {
    public static final TouchHandler ENCODER = new TouchHandler();

    public String encode(ClickHandler event) {
        // Builds e.g. {"event_type":"SESSION_START","session_id":"abc"} from the enum name.
        return "{\"event_type\":\"" + event.eventType.name() + "\",\"session_id\":\"" + event.sessionId + "\"}";
    }
}
