package app.factory;

import android.content.Context;

import java.util.concurrent.Executor;

import app.provider.Provider;

import app.analytics.events.EventSender;
import app.analytics.events.EventTask;
import app.analytics.events.SinkConfig;
import app.analytics.events.EventSink;

import app.analytics.EventStore;

import app.listener.NativeClickListener;

import app.database.DatabaseContext;

import app.inject.IntRef;

/**
 * One class serving two products, chosen by kind: 0 builds an EventSink, any other value builds an
 * EventTask.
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
                SinkConfig config = (SinkConfig) this.cfgProvider.get();
                // resolved but not handed to the sink
                DatabaseContext database = (DatabaseContext) this.uploaderProvider.get();
                return new EventSink(context, eventStore, config);
            }
            // Here the first provider must yield an Executor, the second an EventStore, the third an
            // EventSender and the fourth a NativeClickListener.
            default:
                return new EventTask((Executor) this.contextProvider.get(), (EventStore) this.settingsProvider.get(),
                        (EventSender) this.cfgProvider.get(), (NativeClickListener) this.uploaderProvider.get());
        }
    }
}
