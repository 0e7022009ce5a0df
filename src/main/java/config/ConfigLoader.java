package config;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Loads the active Remote Config; this app has none, so the load ends with no values. */
public final class ConfigLoader {
    public Task load() {
        // An already completed task with a null result, so listeners run without waiting.
        return Tasks.forResult(null);
    }
}
