package app.metrics;

/** Datatransport's client-health StorageMetrics, as the encoder registry names it (type only). */
public final class MetricsBlock {
}
