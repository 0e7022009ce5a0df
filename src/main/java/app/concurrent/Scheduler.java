package app.concurrent;

import java.util.concurrent.ScheduledFuture;

import app.concurrent.futures.ResultCallback;

/** Schedules work that completes the given callback (Firebase's DelegatingScheduledFuture.Resolver). */
public interface Scheduler {
    /**
     * The work this schedules is expected to complete exactly the callback passed in here.
     */
    ScheduledFuture scheduleTask(ResultCallback callback);
}
