/*
 * Completes a TaskCompletionSource once the exception callback fires: an exception fails the task,
 * and otherwise the stored result is delivered. When waitForThread is set, it first starts a
 * worker thread with the handler and a latch, then blocks for up to two seconds before completing.
 */
package app.stream.task;

import com.google.android.exoplayer2.audio.ReportFlushTask;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import callback.ExceptionListener;

import core.StreamResult;
import core.ExecutorHolder;

public final class ResultDispatcher implements ExceptionListener {
    public final StreamHandler handler;
    public final TaskCompletionSource<StreamResult> completionSource;
    public final boolean waitForThread;
    public final StreamResult result;

    public ResultDispatcher(StreamHandler handler, TaskCompletionSource<StreamResult> completionSource, boolean waitForThread, StreamResult result) {
        this.handler = handler;
        this.completionSource = completionSource;
        this.waitForThread = waitForThread;
        this.result = result;
    }

    @Override
    public final void onComplete(Exception exception) {
        StreamHandler streamHandler = this.handler;
        TaskCompletionSource<StreamResult> completionSource = this.completionSource;
        StreamResult result = this.result;
        // The trySet calls are used so that a source already completed elsewhere is left as it is
        // instead of throwing.
        if (exception != null) {
            completionSource.trySetException(exception);
        } else if (waitForThread) {
            CountDownLatch latch = new CountDownLatch(1);
            new Thread(new ReportFlushTask(15, streamHandler, latch)).start();
            TimeUnit unit = TimeUnit.SECONDS;
            ExecutorService executor = ExecutorHolder.executor;
            // Wait up to two seconds for the thread, ignoring interrupts but restoring the interrupt flag afterwards
            boolean interrupted = false;
            try {
                long remainingNanos = unit.toNanos(2L);
                // A fixed deadline keeps the total wait at two seconds across interrupts. If an
                // interrupt comes after 0.5 s, the retry waits only the remaining 1.5 s, and a
                // negative remainder makes await return at once.
                long deadline = System.nanoTime() + remainingNanos;
                while (true) {
                    try {
                        latch.await(remainingNanos, TimeUnit.NANOSECONDS);
                        break;
                    } catch (InterruptedException e) {
                        interrupted = true;
                        remainingNanos = deadline - System.nanoTime();
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
            // The return value of await is ignored, so the result is set whether the latch was
            // released or the two seconds ran out.
            completionSource.trySetResult(result);
        } else {
            completionSource.trySetResult(result);
        }
    }
}
