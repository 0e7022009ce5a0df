package broadcast;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

/** LocalBroadcastManager's state, as the delivery handler (DispatchHandler) names it: only the members it uses. */
public final class BroadcastManager {
    public Context appContext;
    public final HashMap<Object, Object> lock = new HashMap<>();
    /**
     * Broadcasts waiting for delivery, each with the receivers it goes to.
     */
    public final ArrayList<BroadcastRecord> pendingBroadcasts = new ArrayList<>();
}
