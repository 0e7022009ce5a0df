package app.metrics;

/** Datatransport's client-health GlobalMetrics, as the encoder registry names it (type only). */
public final class MetricsSummary {
}
