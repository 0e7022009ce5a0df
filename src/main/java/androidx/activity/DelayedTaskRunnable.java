package androidx.activity;

import app.ads2.DelayedTask;

/** The runnable a DelayedTask posts (kind 11): the delay is over, so the task is idle again and, unless an ad is on screen, its callback runs. */
public final class DelayedTaskRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public DelayedTaskRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // kind is not read: every instance treats target as a DelayedTask.
        DelayedTask task = (DelayedTask) target;
        // idle is set before the check, so the task counts as idle even when active stops the
        // callback.
        task.idle = true;
        if (!task.active && task.callback != null) {
            task.callback.onComplete();
        }
    }
}
