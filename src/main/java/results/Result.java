package results;

/** A component that becomes available later (Firebase's Deferred/Provider result). */
public interface Result {
    /**
     * Gives the component; a ResultHandler is told when it becomes available.
     */
    Object get();
}
