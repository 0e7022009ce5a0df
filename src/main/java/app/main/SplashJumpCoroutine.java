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
    public int label;
    public final MainFragment2 fragment;

    public SplashJumpCoroutine(MainFragment2 mainFragment2, Continuation continuation) {
        super(2, continuation);
        this.fragment = mainFragment2;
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
            this.label = 1;
            if (ViewUtils.delay(300L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        int i2 = MainFragment2.DEFAULT_FLAG;
        MainFragment2 mainFragment2 = this.fragment;
        mainFragment2.getClass();
        AdController adController = AdController.INSTANCE;
        adController.showAd(mainFragment2.getActivity(), SessionIds.current(), mainFragment2.timeoutListener);
        return Unit.INSTANCE;
    }
}
