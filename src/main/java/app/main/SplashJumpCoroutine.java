/*
 * Waits 300 ms in a coroutine, then asks AdController to show an ad for the splash fragment's
 * activity, under the current session id, with the fragment's timeoutListener. invoke builds a
 * fresh instance through create and runs invokeSuspend. label records whether the delay has
 * already resumed.
 */
package app.main;

import com.bumptech.glide.OooO0o_2;

import checks.Preconditions;

import util.ViewUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import session.SessionIds;
import kotlinx.coroutines.CoroutineScope;

import app.ads3.AdController;

public final class SplashJumpCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the delay and 1 after it; any other value throws IllegalStateException.
     */
    public int label;
    public final SplashFragment fragment;

    public SplashJumpCoroutine(SplashFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SplashJumpCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SplashJumpCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            }
            Preconditions.throwOnFailure(obj);
        } else {
            Preconditions.throwOnFailure(obj);
            // Set before suspending, so the resumed call skips the delay and goes on to show the
            // ad.
            this.label = 1;
            if (ViewUtils.delay(300L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        SplashFragment fragment = this.fragment;
        // Dereferences fragment, so a null one fails here with a NullPointerException.
        fragment.getClass();
        AdController adController = AdController.INSTANCE;
        adController.showAd(fragment.getActivity(), SessionIds.current(), fragment.timeoutListener);
        return Unit.INSTANCE;
    }
}
