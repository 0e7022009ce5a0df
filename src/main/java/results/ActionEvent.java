package results;

/** A pair of values (Kotlin's Pair as the string-splitting code reads it: first, second). */
public final class ActionEvent {
    public final Object first;
    public final Object second;

    /**
     * Untyped; readers cast first and second back to what they expect.
     */
    public ActionEvent(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
