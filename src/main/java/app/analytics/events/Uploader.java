package app.analytics.events;

/** Datatransport's Uploader: only the event store, work scheduler and clock its store tasks use. */
public final class Uploader {
    /**
     * Held as Object, so users must cast to the store, scheduler or clock they expect.
     */
    public final Object eventStore;
    public final Object workScheduler;
    public final Object clock;

    public Uploader(Object eventStore, Object workScheduler, Object clock) {
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.clock = clock;
    }
}
