package app.analytics.events;

/** Holds the event store and the scheduler whose stored events are rescheduled at start-up (datatransport's WorkInitializer). */
public class FontLoader {
    public final Object eventStore;
    public final Object scheduler;

    public FontLoader(Object eventStore, Object scheduler) {
        this.eventStore = eventStore;
        this.scheduler = scheduler;
    }
}
