package recreate;

/** androidx.core ActivityCompat's class-init constant that its recreate lambda reads. */
public final class RecreateConstants {
    /**
     * Zero; the recreate lambda reads it when the class initialises.
     */
    public static final int DEFAULT_VALUE = 0;

    private RecreateConstants() {}
}
