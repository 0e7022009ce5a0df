package broadcast;

import android.content.BroadcastReceiver;

/** LocalBroadcastManager's registered receiver: the receiver and whether it was unregistered. */
public final class ReceiverRecord {
    public BroadcastReceiver receiver;
    /**
     * Starts false, as a Java boolean field does until it is set.
     */
    public boolean dead;
}
