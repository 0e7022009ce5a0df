package recycler;

import androidx.customview.poolingcontainer.PoolingContainerListener;

/** The pooling container's release call, as the merged code names it: hands on to the listener. */
public final class PoolingViewRecycler {
    private PoolingViewRecycler() {
    }

    public static void release(Object listener) {
        ((PoolingContainerListener) listener).onRelease();
    }
}
