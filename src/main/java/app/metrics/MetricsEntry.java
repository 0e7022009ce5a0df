package app.metrics;

/** Datatransport's client-health ClientMetrics, as the encoder registry names it (type only). */
public final class MetricsEntry {
}
