package app.analytics.events;

/** Datatransport's Uploader, as the merged component factory names it (type only). */
public interface EventChannel {
}
