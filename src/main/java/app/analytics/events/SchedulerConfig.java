package app.analytics.events;

/** Datatransport's SchedulerConfig (type only). */
public abstract class SchedulerConfig {
}
