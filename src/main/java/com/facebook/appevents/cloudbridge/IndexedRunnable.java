/*
 * Holds a topic queue and calls its persist method when run; kind is stored but does not change
 * what run does.
 */
package com.facebook.appevents.cloudbridge;

import topics.PersistentQueue;

/** Persists a topic queue (kind 22) on its executor. */
public final class IndexedRunnable implements Runnable {
    public final PersistentQueue queue;
    public final int kind;

    public IndexedRunnable(PersistentQueue queue, int kind) {
        this.queue = queue;
        this.kind = kind;
    }

    @Override
    public void run() {
        queue.persist();
    }
}
