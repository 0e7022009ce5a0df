package revenue;

/** Event posted on a search-screen click; nothing in the app subscribes to it. */
public final class ClickEvent {
}
