package reports;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The executor Crashlytics' report tasks run on. */
public final class ExecutorHolder {
    /**
     * One thread, so report tasks run one at a time in submission order.
     */
    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private ExecutorHolder() {
    }
}
