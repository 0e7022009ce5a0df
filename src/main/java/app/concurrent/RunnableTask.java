package app.concurrent;

import app.concurrent.futures.ResultCallback;

/** Runs a runnable and completes the callback with null or its failure (Firebase's scheduled-runnable lambda). */
public final class RunnableTask implements Runnable {
    public final ExecutorHolder holder;
    public final Runnable runnable;
    public final ResultCallback callback;
    public final int kind;

    public RunnableTask(ExecutorHolder holder, Runnable runnable, ResultCallback callback, int kind) {
        this.holder = holder;
        this.runnable = runnable;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only Exceptions are caught, so an Error leaves the callback uncompleted. If callback.set
        // itself throws, setException is then called as well.
        try {
            runnable.run();
            callback.set(null);
        } catch (Exception e) {
            callback.setException(e);
        }
    }
}
