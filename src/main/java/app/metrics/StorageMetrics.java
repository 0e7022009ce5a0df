package app.metrics;

/** Datatransport's client-health StorageMetrics (type only). */
public final class StorageMetrics {
}
