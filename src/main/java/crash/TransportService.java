package crash;

import java.util.concurrent.atomic.AtomicReference;

/** Holds Crashlytics' native component once it becomes available. */
public final class TransportService {
    /**
     * Starts as null; readers must allow for no component being set yet.
     */
    public final AtomicReference<TransportHolder> component = new AtomicReference<>();
}
