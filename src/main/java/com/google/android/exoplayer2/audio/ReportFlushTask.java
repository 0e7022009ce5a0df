package com.google.android.exoplayer2.audio;

import java.util.concurrent.CountDownLatch;

import app.stream.task.StreamHandler;

/** Runnables of the crash-report code; kind 15 flushes the report queue, then counts the latch down. */
public final class ReportFlushTask implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;

    public ReportFlushTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        // Other kinds do nothing. The latch is counted down after the flush, so a waiter resumes
        // only once the flush has finished.
        if (kind == 15) {
            ((StreamHandler) first).flush();
            ((CountDownLatch) second).countDown();
        }
    }
}
