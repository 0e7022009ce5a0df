package app.metrics;

/** Datatransport's client-health StorageMetrics, as the merged encoder registry names it (type only). */
public final class MetricsBlock {
}
