package app.transport;

import app.callbacks.EventCallback;

/** Crashlytics' native component as the session code calls it: prepares a native session. */
public interface TransportService {
    /**
     * startedAtSeconds is in seconds, not the milliseconds that Clock returns.
     */
    void send(String sessionId, String generator, long startedAtSeconds, EventCallback sessionData);
}
