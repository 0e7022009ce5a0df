package app.analytics.events;

/** Datatransport's Uploader as the merged store tasks name it: only the event store, work scheduler and clock they use. */
public final class DatabaseContext {
    public final Object eventStore;
    public final Object workScheduler;
    public final Object clock;

    public DatabaseContext(Object eventStore, Object workScheduler, Object clock) {
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.clock = clock;
    }
}
