package events;

/** Event a detail screen posts in answer to Checks; nothing in the app subscribes to it. */
public class StreamHandler {
}
