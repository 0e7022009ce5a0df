package crash;

import app.callbacks.EventCallback;
import app.transport.TransportService;

/** Crashlytics' native component; this app has none, so preparing a native session does nothing. */
public final class TransportHolder implements TransportService {
    /**
     * Empty: nothing is sent and sessionData is never called.
     */
    @Override
    public void send(String sessionId, String generator, long startedAtSeconds, EventCallback sessionData) {
    }
}
