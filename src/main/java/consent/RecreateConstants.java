package consent;

/** Read by MainScreen when it leaves, as the code reads it: the class is initialised, nothing more. */
public final class RecreateConstants {
    /**
     * Never written here, so it stays 0 until another class sets it.
     */
    public static int recreateMode;

    private RecreateConstants() {
    }
}
