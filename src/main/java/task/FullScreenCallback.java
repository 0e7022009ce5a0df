package task;

import kotlinx.coroutines.CoroutineDispatcher;

/** A coroutine dispatcher under the name the code uses (see TaskConfig). */
public final class FullScreenCallback extends TaskConfig {
    public FullScreenCallback(CoroutineDispatcher target) {
        super(target);
    }
}
