package app.analytics.events;

import java.util.concurrent.Executor;

import app.analytics.EventStore;
import app.listener.SynchronizationGuard;

/** Holds the event store and the scheduler whose stored events are rescheduled at start-up (datatransport's WorkInitializer); its reschedule runs without the executor and guard, so they are not kept. */
public class WorkInitializer {
    public final Object eventStore;
    public final Object scheduler;

    /**
     * The executor and guard are accepted to fit the factory's call and then dropped. Only the
     * store and scheduler are kept, as Objects.
     */
    public WorkInitializer(Executor executor, EventStore eventStore, WorkScheduler scheduler, SynchronizationGuard guard) {
        this.eventStore = eventStore;
        this.scheduler = scheduler;
    }
}
