package app.registry;

import app.analytics.events.Uploader;
import app.analytics.events.WorkInitializer;
import app.factory.Scheduler;
import app.time.Clock;

/** Datatransport's TransportRuntime; this app sends no events, so nothing is kept. */
public final class TransportRuntime {
    /**
     * No argument is kept, so building one has no effect beyond the allocation.
     */
    public TransportRuntime(Clock eventClock, Clock uptimeClock, Scheduler scheduler, Uploader uploader, WorkInitializer initializer) {
    }
}
