package app.metrics;

/** Datatransport's client-health TimeWindow (type only). */
public final class TimeWindow {
}
