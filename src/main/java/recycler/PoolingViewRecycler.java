package recycler;

import androidx.customview.poolingcontainer.PoolingContainerListener;

/** Library helpers under one name, as their callers name them: only the members they use. */
public final class PoolingViewRecycler {
    /**
     * Static helpers only; release throws ClassCastException for a listener that is not a
     * PoolingContainerListener.
     */
    private PoolingViewRecycler() {
    }

    /** The pooling container's release call: hands on to the listener. */
    public static void release(Object listener) {
        ((PoolingContainerListener) listener).onRelease();
    }

    /** Runs a MessengerUtils subscriber: the call hands on no message for it, so nothing is run. */
    public static void handleCallback(Object callback) {
    }
}
