/*
 * Runs a runnable on the main thread after a delay, 30 seconds by default. startDelayed posts it
 * only while idle is true and then clears idle, so repeated calls don't stack posts. cancel sets
 * idle again, clears active and removes any pending post.
 */
package app.ads2;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.DelayedTaskRunnable;

import com.bumptech.glide.OooO0o_2;

public final class DelayedTask {
    public final Handler handler;
    public final DelayedTaskRunnable runnable;
    public Callback callback;
    public long delayMillis;
    public boolean idle;
    public boolean active;

    public DelayedTask() {
        delayMillis = 30000L;
        handler = new Handler(Looper.getMainLooper());
        runnable = new DelayedTaskRunnable(this, 11);
        idle = true;
    }

    public final void setCallback(Callback callback) {
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        this.callback = callback;
    }

    /**
     * When the task is not idle, only delayMillis changes, and the pending post keeps its earlier
     * delay.
     */
    public final void startDelayed(long delay) {
        this.delayMillis = delay;
        if (idle) {
            idle = false;
            handler.postDelayed(runnable, delay);
        }
    }

    public final void cancel() {
        idle = true;
        active = false;
        handler.removeCallbacks(runnable);
    }
}
