package app.metrics;

/** Datatransport's client-health ClientMetrics (type only). */
public final class ClientMetrics {
}
