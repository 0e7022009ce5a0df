package messages;

/** Alias of events.Checks under the name the TV detail screen uses. */
public final class Checks extends events.Checks {
}
