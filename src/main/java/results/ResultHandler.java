package results;

/** Told when a deferred component becomes available. */
public interface ResultHandler {
    /**
     * Gets the result whose component has become available.
     */
    void onStateChanged(Result result);
}
