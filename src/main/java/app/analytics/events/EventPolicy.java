package app.analytics.events;

/** Datatransport's WorkInitializer, as the merged component factory names it (type only). */
public interface EventPolicy {
}
