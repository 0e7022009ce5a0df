package app.metrics;

/** Datatransport's client-health LogSourceMetrics (type only). */
public final class LogSourceMetrics {
}
