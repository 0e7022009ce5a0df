package broadcast;

import android.content.Intent;

import java.util.ArrayList;

/** LocalBroadcastManager's pending broadcast: the intent and the receivers it goes to. */
public final class BroadcastRecord {
    public Intent intent;
    /**
     * The receivers this intent goes to; each one carries its own dead flag.
     */
    public ArrayList<ReceiverRecord> receivers;
}
