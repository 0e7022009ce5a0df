package core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The shared executor of the crash-report code; threads start only when a task is given. */
public final class ExecutorHolder {
    /**
     * A cached pool reuses idle threads and ends those left idle for 60 seconds.
     */
    public static final ExecutorService executor = Executors.newCachedThreadPool();

    private ExecutorHolder() {
    }
}
