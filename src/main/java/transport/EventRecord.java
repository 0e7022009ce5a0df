package transport;

/** A stored event's transport context (type only). */
public final class EventRecord {
}
