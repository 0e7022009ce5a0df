package messages;

/** Alias of events.StreamHandler under the name the TV detail screen uses. */
public final class StreamHandler extends events.StreamHandler {
}
