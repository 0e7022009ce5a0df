package app.registry;

import app.analytics.events.Uploader;
import app.analytics.events.WorkInitializer;
import app.factory.Scheduler;
import app.source.ValueSource;

/** Datatransport's TransportRuntime; this app sends no events, so nothing is kept. */
public final class TransportRuntime {
    public TransportRuntime(ValueSource eventClock, ValueSource uptimeClock, Scheduler scheduler, Uploader uploader, WorkInitializer initializer) {
    }
}
