package app.analytics.events;

/** Datatransport's SchedulerConfig, as the merged scheduling factory names it (type only). */
public abstract class SinkConfig {
}
