package app.solnero;

import java.util.ArrayList;

/** PoolingContainer's listener holder, as the code names it: only its list of listeners. */
public final class PoolingContainerListenerHolder {
    /**
     * Never null: each holder starts with an empty list.
     */
    public final ArrayList listeners = new ArrayList();
}
