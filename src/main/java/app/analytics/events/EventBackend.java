package app.analytics.events;

/** Datatransport's WorkScheduler, as the merged component factory names it (type only). */
public interface EventBackend extends EventSender {
}
