/*
 * Holds a scheduler's collaborators: an executor, an event store provider, a work scheduler, an
 * event store and a synchronization guard. All are set once in the constructor and, being final,
 * never reassigned. It declares no methods, so it only carries these references through its public
 * fields.
 */
package app.factory;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import app.backend.EventStoreProvider;

import app.analytics.events.WorkScheduler;
import app.runtime.RuntimeCore;

import app.analytics.EventStore;

import app.listener.SynchronizationGuard;

public final class DefaultScheduler implements Scheduler {
    public final Executor executor;
    /**
     * Named after RuntimeCore rather than this class, and shared by all instances.
     */
    public static final Logger LOGGER = Logger.getLogger(RuntimeCore.class.getName());
    public final EventStore eventStore;
    public final WorkScheduler workScheduler;
    public final SynchronizationGuard guard;
    public final EventStoreProvider backendRegistry;

    public DefaultScheduler(Executor executor, EventStoreProvider backendRegistry, WorkScheduler workScheduler, EventStore eventStore, SynchronizationGuard guard) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.workScheduler = workScheduler;
        this.eventStore = eventStore;
        this.guard = guard;
    }
}
