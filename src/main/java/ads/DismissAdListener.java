/*
 * Responds to a dialog being dismissed. It first requires the monitor to be non-null, then passes
 * the activity, a task wrapping the dismissed dialog and the current session id to
 * OooO0o_2.showInterstitialDelayed.
 */
package ads;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.lifecycle.stream.ad.api.ScreenAdMonitor;

import session.SessionIds;

public final class DismissAdListener implements DialogInterface.OnDismissListener {

    public final ScreenAdMonitor monitor;

    public final Activity activity;

    public DismissAdListener(ScreenAdMonitor monitor, Activity activity) {
        this.monitor = monitor;
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // getClass() is called only so that a null monitor throws NullPointerException before
        // anything else runs.
        monitor.getClass();

        // The dialog goes inside DismissDialogTask so the callee receives it, with a first
        // argument of 0L and a final false flag.
        com.bumptech.glide.OooO0o_2.showInterstitialDelayed(0L, activity,
                new DismissDialogTask(dialog),
                SessionIds.current(),
                com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{},
                        new byte[]{}), false);
    }
}
