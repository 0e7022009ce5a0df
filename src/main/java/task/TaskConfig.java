package task;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** A coroutine dispatcher under the name the code uses: hands every block to the dispatcher it wraps. */
public class TaskConfig extends CoroutineDispatcher {
    private final CoroutineDispatcher target;

    public TaskConfig(CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        // Delegated too, so the choice between dispatching and running inline stays the target's.
        return target.isDispatchNeeded(context);
    }
}
