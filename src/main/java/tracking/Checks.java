package tracking;

/** The holder MyApp touches before the ad SDK is set up; it holds nothing else. */
public final class Checks {
    /**
     * Touching INSTANCE does nothing beyond loading this class.
     */
    public static final Checks INSTANCE = new Checks();

    private Checks() {
    }
}
