package app.components;

/** The crash report's JSON encoder (Firebase's DataEncoder, type only). */
public interface AnalyticsConnector {
}
