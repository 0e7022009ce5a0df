package app.concurrent;

import java.util.concurrent.ScheduledExecutorService;

/** Firebase's DelegatingScheduledExecutorService: only the scheduled executor the tasks use. */
public final class ExecutorHolder {
    /**
     * Held as given; this class adds no scheduling of its own.
     */
    public final ScheduledExecutorService scheduledExecutor;

    public ExecutorHolder(ScheduledExecutorService scheduledExecutor) {
        this.scheduledExecutor = scheduledExecutor;
    }
}
