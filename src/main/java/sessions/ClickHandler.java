/*
 * Pairs an event type with a session id; TouchHandler reads both fields to write its JSON text.
 */
package sessions;

/** A Firebase session event. */
public final class ClickHandler {
    public enum EventType { EVENT_TYPE_UNKNOWN, SESSION_START }

    public final EventType eventType;
    public final String sessionId;

    public ClickHandler(EventType eventType, String sessionId) {
        this.eventType = eventType;
        this.sessionId = sessionId;
    }
}
