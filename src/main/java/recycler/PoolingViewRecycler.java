package recycler;

/** Merged library helpers under one name, as their callers name them: only the members they use. */
public final class PoolingViewRecycler {
    private PoolingViewRecycler() {
    }

    /** Runs a MessengerUtils subscriber: the merged call hands on no message for it, so nothing is run. */
    public static void handleCallback(Object callback) {
    }
}
