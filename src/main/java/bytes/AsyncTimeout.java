/*
 * Holds the shared state of a deadline queue: one lock and its condition, plus a singly linked
 * list that starts at the HEAD node, with each node carrying its deadline in nanoseconds.
 */
package bytes;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/** okio's AsyncTimeout: the queue of pending timeouts, ordered by deadline. */
public class AsyncTimeout {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    public static final long timeoutMillis = 60_000L;
    public static final long maxIdleNanos = TimeUnit.MILLISECONDS.toNanos(timeoutMillis);
    public static AsyncTimeout HEAD = new AsyncTimeout();
    public AsyncTimeout next;
    public long deadlineNanos;
}
