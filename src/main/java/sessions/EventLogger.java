package sessions;

/** Sends Firebase session events (type only). */
public final class EventLogger {
}
