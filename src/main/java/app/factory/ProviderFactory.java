package app.factory;

import android.content.Context;

import java.util.concurrent.Executor;

import app.provider.Provider;

import app.analytics.events.WorkScheduler;
import app.analytics.events.WorkInitializer;
import app.analytics.events.SchedulerConfig;
import app.analytics.events.JobInfoScheduler;

import app.analytics.EventStore;

import app.listener.SynchronizationGuard;

import app.time.Clock;

import app.inject.IntRef;

/**
 * One class serving two products, chosen by kind: 0 builds a JobInfoScheduler, any other value builds a
 * WorkInitializer.
 */
public final class ProviderFactory implements Provider {

    public final int kind;

    public final IntRef uploaderProvider;

    public final IntRef contextProvider;

    public final IntRef settingsProvider;

    public final IntRef cfgProvider;

    /**
     * The meaning of each provider depends on kind, so the same slot must supply a different type
     * per kind or the casts in get() throw ClassCastException.
     */
    public ProviderFactory(IntRef contextProvider, IntRef settingsProvider, Provider cfgProvider,
            IntRef uploaderProvider, int kind) {
        this.kind = kind;
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.cfgProvider = cfgProvider;
        this.uploaderProvider = uploaderProvider;
    }

    @Override
    public final Object get() {
        // Each call resolves the providers afresh and returns a new object.
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.contextProvider.get();
                EventStore eventStore = (EventStore) this.settingsProvider.get();
                SchedulerConfig config = (SchedulerConfig) this.cfgProvider.get();
                // resolved but not handed to the sink
                Clock clock = (Clock) this.uploaderProvider.get();
                return new JobInfoScheduler(context, eventStore, config);
            }
            // Here the first provider must yield an Executor, the second an EventStore, the third an
            // WorkScheduler and the fourth a SynchronizationGuard.
            default:
                return new WorkInitializer((Executor) this.contextProvider.get(), (EventStore) this.settingsProvider.get(),
                        (WorkScheduler) this.cfgProvider.get(), (SynchronizationGuard) this.uploaderProvider.get());
        }
    }
}
