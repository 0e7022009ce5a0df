package popup;

/** The holder the splash touches at start (init) so that it is initialised before any response is handled. */
public final class AdDialogHolder {
    private AdDialogHolder() {
    }

    /**
     * Does nothing itself; the call's effect is loading this class.
     */
    public static void init() {
    }
}
