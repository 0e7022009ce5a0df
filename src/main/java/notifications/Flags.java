package notifications;

/** Null-safe reading of a boolean setting. */
public final class Flags {
    private Flags() {}

    /**
     * Null counts as false, so an unknown setting reads as off.
     */
    public static boolean isTrue(Boolean value) {
        return Boolean.TRUE.equals(value);
    }
}
