package event;

/** EventBus message the home tab subscribes to. */
public final class StreamEvent {
}
