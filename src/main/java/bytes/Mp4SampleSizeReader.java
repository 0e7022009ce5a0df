package bytes;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/** okio's AsyncTimeout under the name the code uses: the queue of pending timeouts, ordered by deadline. */
public class Mp4SampleSizeReader {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    public static final long timeoutMillis = 60_000L;
    public static final long maxIdleNanos = TimeUnit.MILLISECONDS.toNanos(timeoutMillis);
    public static Mp4SampleSizeReader HEAD = new Mp4SampleSizeReader();
    public Mp4SampleSizeReader next;
    public long deadlineNanos;
}
