/*
 * Tracks lifecycle events for the one activity it is given, matching by identity, and ignores
 * events from every other activity.
 */
package recreate;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** androidx.core's ActivityRecreator.LifecycleCheckCallbacks under the name the code uses: notes when the recreated activity starts or is destroyed. */
public final class RecreateLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public Object currentlyRecreatingActivity;
    public Activity activity;
    public boolean started;
    public boolean destroyed;

    public RecreateLifecycleCallbacks(Activity activity) {
        this.activity = activity;
    }

    @Override public void onActivityCreated(Activity activity, Bundle state) {}
    /**
     * Matching is by reference (==), so an equal but different activity instance does not count.
     */
    @Override public void onActivityStarted(Activity activity) { if (activity == this.activity) started = true; }
    @Override public void onActivityResumed(Activity activity) {}
    @Override public void onActivityPaused(Activity activity) {}
    @Override public void onActivityStopped(Activity activity) {}
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
    /**
     * Nulling the field drops the hold on the destroyed activity. After that, no later event
     * matches, because the platform passes a non-null activity and it never equals null.
     */
    @Override public void onActivityDestroyed(Activity activity) { if (activity == this.activity) { this.activity = null; destroyed = true; } }
}
