package continuation;

/** A role NativeEventTracker declares; it has no members of its own. */
public interface ContinuationRole {
}
