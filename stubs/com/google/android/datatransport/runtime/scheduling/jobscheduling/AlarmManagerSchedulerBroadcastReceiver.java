package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Stand-in for Firebase datatransport's alarm receiver: only the member the app reads. Nothing is scheduled here. */
public class AlarmManagerSchedulerBroadcastReceiver extends BroadcastReceiver {
    public static int OooO00o;

    /**
     * Empty here; Firebase's receiver runs the pending upload.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
