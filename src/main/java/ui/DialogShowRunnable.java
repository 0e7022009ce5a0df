/*
 * Shows a non-cancelable dialog that counts down in seconds, records it as the current ad dialog,
 * and once delayMillis has passed dismisses it and runs the task on the main looper. Nothing
 * happens if the activity is already finishing, and the task is skipped if the activity finishes
 * during the countdown.
 */
package ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.widget.TextView;

import dialog.AdDialogHolder;

/** Shows a countdown dialog for the given time before an interstitial, then closes it and runs the task. */
public final class DialogShowRunnable implements Runnable {
    public final long delayMillis;
    public final Activity activity;
    public final Runnable task;

    public DialogShowRunnable(long delayMillis, Activity activity, Runnable task) {
        this.delayMillis = delayMillis;
        this.activity = activity;
        this.task = task;
    }

    @Override
    public void run() {
        if (activity.isFinishing()) {
            return;
        }
        TextView text = new TextView(activity);
        int pad = (int) (24 * activity.getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        text.setGravity(Gravity.CENTER);
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(text);
        dialog.setCancelable(false);
        AdDialogHolder.currentDialog = dialog;
        dialog.show();
        Handler handler = new Handler(Looper.getMainLooper());
        // The deadline is on the uptime clock, so wall-clock changes do not move it.
        long end = SystemClock.uptimeMillis() + delayMillis;
        handler.post(new Runnable() {
            @Override
            public void run() {
                long left = end - SystemClock.uptimeMillis();
                if (left > 0) {
                    // Rounds up, so 2500 ms left shows 3 and 1 ms left shows 1. The next tick
                    // comes after at most a second, and sooner for the last partial second.
                    text.setText(String.valueOf((left + 999) / 1000));
                    handler.postDelayed(this, Math.min(left, 1000));
                    return;
                }
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                // Clears the holder only if no other dialog has replaced this one since it was
                // shown.
                if (AdDialogHolder.currentDialog == dialog) {
                    AdDialogHolder.currentDialog = null;
                }
                if (!activity.isFinishing()) {
                    task.run();
                }
            }
        });
    }
}
