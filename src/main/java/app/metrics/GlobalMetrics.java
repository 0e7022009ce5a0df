package app.metrics;

/** Datatransport's client-health GlobalMetrics (type only). */
public final class GlobalMetrics {
}
