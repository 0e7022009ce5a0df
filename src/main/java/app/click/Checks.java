package app.click;

/** The object MainScreen touches at start so that it is initialised before the ad SDK. */
public final class Checks {
    /**
     * Built when the class loads; the private constructor keeps INSTANCE the only one.
     */
    public static final Checks INSTANCE = new Checks();

    private Checks() {
    }
}
