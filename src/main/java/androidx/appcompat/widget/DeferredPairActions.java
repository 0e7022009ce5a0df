package androidx.appcompat.widget;

import android.app.Application;
import android.webkit.WebView;

import app.movie.data.WebPageController;
import recreate.RecreateLifecycleCallbacks;

/**
 * Runnables chosen by kind: 3 and 4 are androidx.core's ActivityRecreator steps (mark the activity being
 * recreated, then drop the lifecycle callbacks); 7 runs two seconds after the stream page has loaded and,
 * while no stream has been reported, runs the page's (hidden) script again, as WebPageController does.
 */
public final class DeferredPairActions implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredPairActions(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Any kind other than 3 and 4 is treated as the delayed page check (kind 7), so first must
        // then be the WebView and second the WebPageController.
        switch (kind) {
            case 3:
                ((RecreateLifecycleCallbacks) first).currentlyRecreatingActivity = second;
                return;
            case 4:
                ((Application) first).unregisterActivityLifecycleCallbacks((RecreateLifecycleCallbacks) second);
                return;
            default:
                // Once a stream has been reported, the script is not run again, so a late check
                // does nothing.
                if (!((WebPageController) second).callbackReceived) {
                    ((WebView) first).evaluateJavascript(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), null);
                }
        }
    }
}
