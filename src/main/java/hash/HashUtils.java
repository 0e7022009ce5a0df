package hash;

/** Hash codes of data classes: one step of folding a field's hash into the running result. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(Object value, int result, int multiplier) {
        // Example: result 1, hash 5, multiplier 31 gives (1+5)*31 = 186. A null value throws.
        return (result + value.hashCode()) * multiplier;
    }
}
