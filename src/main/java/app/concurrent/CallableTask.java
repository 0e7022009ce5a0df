/*
 * Adapts a Callable to a Runnable whose outcome goes to a ResultCallback instead of being
 * returned.
 */
package app.concurrent;

import java.util.concurrent.Callable;

import app.concurrent.futures.ResultCallback;

/** Runs a callable and completes the callback with its result or failure (Firebase's scheduled-callable lambda). */
public final class CallableTask implements Runnable {
    public final ExecutorHolder holder;
    public final Callable callable;
    public final ResultCallback callback;
    public final int kind;

    public CallableTask(ExecutorHolder holder, Callable callable, ResultCallback callback, int kind) {
        this.holder = holder;
        this.callable = callable;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            // set sits inside the try, so an Exception thrown by set itself also reaches
            // setException; an Error passes out of run.
            callback.set(callable.call());
        } catch (Exception e) {
            callback.setException(e);
        }
    }
}
