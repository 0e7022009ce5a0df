/*
 * Runs one of many small startup and upkeep tasks, chosen by the task id fixed at construction, so
 * one class can be posted to executors or handlers for each job. Id 0 removes one key from the
 * shared key-value store, and id 18 resets a shared busy flag. The other ids call static entry
 * points of the bundled analytics and ad libraries. Ids above 28 or below 0 fall to the default
 * branch. Each run does a single task and returns.
 */
package app.main;

import com.applovin.impl.z6;
import com.bumptech.glide.OooO0o_2;
import com.facebook.appevents.AnalyticsUserIDStore;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.AppEventsLoggerImpl;
import com.facebook.appevents.FlushReason;
import com.facebook.appevents.UserDataStore;
import com.facebook.appevents.aam.MetadataIndexer;
import com.facebook.appevents.iap.InAppPurchaseActivityLifecycleTracker;
import com.facebook.appevents.internal.ActivityLifecycleTracker;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.appevents.suggestedevents.SuggestedEventsManager;
import com.facebook.internal.instrument.anrreport.ANRDetector;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.inmobi.media.E3;
import com.inmobi.media.Ea;
import com.inmobi.media.Fc;
import com.inmobi.media.Jc;
import com.inmobi.media.K2;
import com.inmobi.media.j5;
import com.inmobi.media.s;
import com.tencent.mmkv.MMKV;

import app.view.util.GridPager;

import util.ViewUtils;

public final class SdkInitTask implements Runnable {
    // Selects which task run() performs.
    public final int taskId;

    public SdkInitTask(int taskId) {
        this.taskId = taskId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskId) {
            case 0:
                // The key is fetched before the store is checked, so it is resolved even when the
                // store turns out to be unavailable.
                String key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                // Lazy creation of the store. The unlocked check avoids taking the class lock once
                // the store exists. The second check under the lock stops two racing threads from
                // both creating it.
                if (GridPager.mmkv == null) {
                    synchronized (GridPager.class) {
                        if (GridPager.mmkv == null) {
                            GridPager.mmkv = MMKV.defaultMMKV();
                        }
                    }
                }
                MMKV mmkv = GridPager.mmkv;
                // If the default store still could not be obtained, the task ends without removing
                // anything.
                if (mmkv == null) {
                    return;
                }
                mmkv.removeValueForKey(key);
                return;
            case 1:
                z6.c();
                return;
            case 2:
                AnalyticsUserIDStore.initStore();
                return;
            case 3:
                // The queued events are flushed with the timer reason, so they are attributed to a
                // periodic flush rather than an explicit request.
                AppEventQueue.flushAndWait(FlushReason.TIMER);
                return;
            case 4:
                AppEventQueue.persistToDisk();
                return;
            case 5:
                AppEventsLoggerImpl.Companion.eagerFlush();
                return;
            case 6:
                UserDataStore.clear();
                return;
            case 7:
                MetadataIndexer.enable();
                return;
            case 8:
                InAppPurchaseActivityLifecycleTracker.startIapLogging();
                return;
            case 9:
                InAppPurchaseActivityLifecycleTracker.startIapLogging();
                return;
            case 10:
                ActivityLifecycleTracker.getCurrentSessionGuid();
                return;
            case 11:
                ActivityLifecycleTracker.isTracking();
                return;
            case 12:
                ModelManager.enable();
                return;
            case 13:
                ModelManager.enable();
                return;
            case 14:
                ModelManager.enable();
                return;
            case 15:
                SuggestedEventsManager.enable();
                return;
            case 16:
                ANRDetector.start();
                return;
            case 17:
                int i2 = AlarmManagerSchedulerBroadcastReceiver.OooO00o;
                return;
            case 18:
                // The flag is written as a plain static field with no lock, so threads that read
                // it without synchronization may see the change late.
                ViewUtils.busy = false;
                return;
            case 19:
                E3.N();
                return;
            case 20:
                E3.R();
                return;
            case 21:
                E3.L();
                return;
            case 22:
                E3.P();
                return;
            case 23:
                Ea.c();
                return;
            case 24:
                Ea.a();
                return;
            case 25:
                Fc.b();
                return;
            case 26:
                Jc.f();
                return;
            case 27:
                K2.a();
                return;
            case 28:
                j5.c();
                return;
            // Every id not matched above lands here, so a mistyped id silently runs this call.
            default:
                s.d();
                return;
        }
    }
}
