package app.metrics;

/** Datatransport's client-health LogEventDropped (type only). */
public final class LogEventDropped {
}
