package remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

/** Stand-in for Firebase Remote Config's fetch handler (not served): there is no backend here, so a fetch hands back the cached configs. */
public class RemoteConfigFetcher {
    public final FetchStatusStore statusStore;

    public RemoteConfigFetcher(FetchStatusStore statusStore) {
        this.statusStore = statusStore;
    }

    public Task fetch(long minimumFetchIntervalSeconds, Task cachedConfigs, Map customHeaders) {
        // The interval and headers are ignored here, whereas Remote Config honours both.
        return cachedConfigs.isSuccessful() ? Tasks.forResult(cachedConfigs.getResult()) : Tasks.forResult(null);
    }
}
