package androidx.appcompat.widget;

import android.app.Application;
import android.webkit.WebView;

import app.movie.data.WebPageController;
import recreate.RecreateLifecycleCallbacks;

/**
 * Merged Runnable lambdas: 3 and 4 are androidx.core's ActivityRecreator steps (mark the activity being
 * recreated, then drop the lifecycle callbacks); 7 runs two seconds after the stream page has loaded and,
 * while no stream has been reported, runs the page's (hidden) script again, as WebPageController does.
 */
public final class OooOo00_2 implements Runnable {
    public final int OooOOOo;
    public final Object OooOOo0;
    public final Object OooOOo;

    public OooOo00_2(Object first, Object second, int kind) {
        this.OooOOOo = kind;
        this.OooOOo0 = first;
        this.OooOOo = second;
    }

    @Override
    public final void run() {
        switch (OooOOOo) {
            case 3:
                ((RecreateLifecycleCallbacks) OooOOo0).currentlyRecreatingActivity = OooOOo;
                return;
            case 4:
                ((Application) OooOOo0).unregisterActivityLifecycleCallbacks((RecreateLifecycleCallbacks) OooOOo);
                return;
            default:
                if (!((WebPageController) OooOOo).callbackReceived) {
                    ((WebView) OooOOo0).evaluateJavascript(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), null);
                }
        }
    }
}
