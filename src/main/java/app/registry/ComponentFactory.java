/*
 * Builds one of three runtime objects on demand from five injected providers. The object's type is
 * chosen by an index fixed at construction. get() reads that index and passes the providers'
 * current values to the chosen constructor. So what each provider slot means depends on the index,
 * and callers must order the providers to match it.
 */
package app.registry;

import java.util.concurrent.Executor;

import app.analytics.events.Uploader;
import app.analytics.events.WorkInitializer;
import app.analytics.events.WorkScheduler;

import app.factory.DefaultScheduler;
import app.factory.Scheduler;

import javax.inject.Provider;
import app.inject.factory.InstanceFactory;

import app.listener.SynchronizationGuard;

import app.runtime.RuntimeContext;

import app.analytics.SQLiteEventStore;
import app.scheduler.StoreConfig;
import app.scheduler.StoreSchema;
import app.analytics.EventStore;

import app.time.Clock;

public final class ComponentFactory implements InstanceFactory {

    public final int index;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;

    /**
     * Arguments are stored in call order, first to fifth, and the InstanceFactory fills the third
     * slot.
     */
    public ComponentFactory(Provider provider, Provider provider2, InstanceFactory instanceFactory, Provider provider3, Provider provider4, int i) {
        this.index = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = instanceFactory;
        this.fourthProvider = provider3;
        this.fifthProvider = provider4;
    }

    @Override
    public final Object get() {
        // The locals are numbered in reverse: provider5 holds the first slot and provider holds
        // the fifth.
        int i = this.index;
        Provider provider = this.fifthProvider;
        Provider provider2 = this.fourthProvider;
        Provider provider3 = this.thirdProvider;
        Provider provider4 = this.secondProvider;
        Provider provider5 = this.firstProvider;
        // Each call builds a new object and calls get() on the providers again. For example, index
        // 1 yields a DefaultScheduler from an Executor, RuntimeContext, WorkScheduler, EventStore
        // and SynchronizationGuard, in slot order.
        switch (i) {
            case 0:
                return new TransportRuntime((Clock) provider5.get(), (Clock) provider4.get(), (Scheduler) provider3.get(), (Uploader) provider2.get(), (WorkInitializer) provider.get());
            case 1:
                return new DefaultScheduler((Executor) provider5.get(), (RuntimeContext) provider4.get(), (WorkScheduler) provider3.get(), (EventStore) provider2.get(), (SynchronizationGuard) provider.get());
            // Any index other than 0 or 1, including negatives, builds an SQLiteEventStore.
            default:
                // The last provider is passed on itself, not its value.
                return new SQLiteEventStore((Clock) provider5.get(), (Clock) provider4.get(), (StoreConfig) provider3.get(), (StoreSchema) provider2.get(), provider);
        }
    }
}
