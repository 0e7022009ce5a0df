package taskcache;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Firebase Messaging's request deduplicator (not served): the running request per key. */
public class TaskCache {
    public final Map<String, Task> pendingRequests = new HashMap<>();
}
