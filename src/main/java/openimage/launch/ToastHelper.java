package openimage.launch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** The launcher's coroutine scope: runs its blocks in the given context, under parent when one is given. */
public final class ToastHelper implements CoroutineScope {
    private final CoroutineContext context;

    public ToastHelper(CoroutineContext context, Job parent) {
        // Adding parent makes this scope's jobs its children, so cancelling parent cancels them.
        this.context = parent == null ? context : context.plus(parent);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
