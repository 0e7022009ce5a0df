package app.metrics;

/** Datatransport's client-health ClientMetrics, as the merged encoder registry names it (type only). */
public final class MetricsEntry {
}
