package app.callbacks;

/** Crashlytics' static session data for a native session (type only). */
public final class EventCallback {
}
