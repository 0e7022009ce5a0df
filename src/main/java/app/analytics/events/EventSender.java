package app.analytics.events;

/** Datatransport's WorkScheduler, as the merged scheduler names it (type only). */
public interface EventSender {
}
