package app.factory;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import app.backend.EventStoreProvider;

import app.analytics.events.EventSender;
import app.runtime.RuntimeCore;

import app.analytics.Clock;

import app.listener.NativeClickListener;

/**
 * Holds the collaborators handed in at construction; every field is final and set once, so an
 * instance never changes after the constructor returns.
 */
public final class SchedulingConfig implements ComponentContract {
    public final Executor executor;
    /**
     * Shared by all instances and named after RuntimeCore, so its records appear under that logger
     * name.
     */
    public static final Logger LOGGER = Logger.getLogger(RuntimeCore.class.getName());
    public final Clock clock;
    public final EventSender sender;
    public final NativeClickListener uploader;
    public final EventStoreProvider eventStore;

    public SchedulingConfig(Executor executor, EventStoreProvider eventStore, EventSender sender, Clock clock, NativeClickListener uploader) {
        this.executor = executor;
        this.eventStore = eventStore;
        this.sender = sender;
        this.clock = clock;
        this.uploader = uploader;
    }
}
