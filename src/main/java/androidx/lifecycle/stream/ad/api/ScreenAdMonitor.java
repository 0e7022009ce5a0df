package androidx.lifecycle.stream.ad.api;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.os.Bundle;

/**
 * Watches the app's activities (and the screen through a receiver) while registered on an
 * application; MainScreen unregisters it when it goes away. Nothing in the app registers it.
 */
public final class ScreenAdMonitor implements Application.ActivityLifecycleCallbacks {
    /**
     * A single instance, so unregistering it removes the same object any registration added.
     */
    public static final ScreenAdMonitor INSTANCE = new ScreenAdMonitor();

    public Application application;
    public BroadcastReceiver screenReceiver;

    private ScreenAdMonitor() {}

    /**
     * Every callback is empty, so while registered it reacts to no activity event.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {}

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}
}
