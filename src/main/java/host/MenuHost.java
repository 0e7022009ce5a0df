package host;

import androidx.lifecycle.stream.conf.Setting;

import app.ads2.DelayedTask;
import app.referrer.RemoteConfig;
import checks.Preconditions;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Holds the app-wide timer that pauses while a full-screen ad is on screen and restarts when it closes.
 * As a coroutine (MyApp starts it once), it sets that timer to the config's interstitial interval and starts it.
 */
public final class MenuHost extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * One timer for the whole process, shared by every instance of this coroutine.
     */
    public static final DelayedTask delayedTask = new DelayedTask();

    public MenuHost(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MenuHost(continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each invoke builds a fresh instance, so one run never reuses another run's state.
        return ((MenuHost) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        Preconditions.throwOnFailure(result);
        Setting setting = RemoteConfig.setting;
        // Without a loaded setting, the timer is not started at all.
        if (setting != null) {
            delayedTask.startDelayed(setting.getTsInterInterval());
        }
        return Unit.INSTANCE;
    }
}
