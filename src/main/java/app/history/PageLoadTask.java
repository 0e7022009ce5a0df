package app.history;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine BannerPageListener starts for the banner page shown (page). The callers tell only
 * the page, not what is loaded for it: it completes at once.
 */
public final class PageLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int page;

    public PageLoadTask(int page, Continuation continuation) {
        // Arity 2 matches invoke's two arguments: the scope and the continuation.
        super(2, continuation);
        this.page = page;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every start gets a fresh copy with the same page, so one instance can be launched more
        // than once.
        return new PageLoadTask(this.page, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PageLoadTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Returns at once without suspending; page is never read.
        return Unit.INSTANCE;
    }
}
