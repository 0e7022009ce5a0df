package app.metrics;

/** Datatransport's client-health LogEventDropped, as the encoder registry names it (type only). */
public final class MetricsRecord {
}
