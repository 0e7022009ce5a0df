package app.metrics;

/** Datatransport's client-health LogSourceMetrics, as the encoder registry names it (type only). */
public final class MetricsDetail {
}
