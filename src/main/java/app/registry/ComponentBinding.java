package app.registry;

import app.analytics.events.Uploader;
import app.analytics.events.WorkInitializer;
import app.factory.Scheduler;
import app.source.ValueSource;

/** Datatransport's TransportRuntime, as the merged component factory builds it; this app sends no events, so nothing is kept. */
public final class ComponentBinding {
    public ComponentBinding(ValueSource eventClock, ValueSource uptimeClock, Scheduler scheduler, Uploader uploader, WorkInitializer initializer) {
    }
}
