package event;

/** EventBus message: the home page is to be loaded again. */
public final class PageEvent {
}
