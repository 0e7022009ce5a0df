package app.metrics;

/** Datatransport's client-health TimeWindow, as the encoder registry names it (type only). */
public final class MetricsSection {
}
