package config;

import kotlinx.coroutines.Dispatchers;

import task.FullScreenCallback;
import task.TaskConfig;

/** The coroutine dispatchers the launcher reads: IO for its tasks (network, files). */
public final class OpenImageConfigs {
    /**
     * Default dispatcher for CPU work; the IO dispatcher below is for blocking calls.
     */
    public static final FullScreenCallback fullScreenCallback = new FullScreenCallback(Dispatchers.getDefault());
    public static final TaskConfig taskConfig = new TaskConfig(Dispatchers.getIO());
}
