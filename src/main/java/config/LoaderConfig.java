package config;

import kotlinx.coroutines.CoroutineDispatcher;

import task.TaskConfig;

/** A coroutine dispatcher under the name the code uses (see task.TaskConfig). */
public final class LoaderConfig extends TaskConfig {
    /**
     * Passes the dispatcher through with no behaviour of its own.
     */
    public LoaderConfig(CoroutineDispatcher target) {
        super(target);
    }
}
