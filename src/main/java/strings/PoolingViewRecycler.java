package strings;

/** String templates: the parts joined in order, each written as a string template would write it. */
public final class PoolingViewRecycler {
    private PoolingViewRecycler() {
    }

    public static String concat(Object... parts) {
        return builder(parts).toString();
    }

    /** Fails with a NullPointerException when value is null. */
    public static void requireValue(Object value) {
        java.util.Objects.requireNonNull(value);
    }

    public static StringBuilder builder(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            // append(Object) writes a null part as "null", just as a Kotlin template does.
            sb.append(part);
        }
        return sb;
    }
}
