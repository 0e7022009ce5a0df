/*
 * After a 500 ms coroutine delay, reports how long the splash fragment has been up and whether its
 * ad has loaded. When RemoteConfig.setting.isSplash() is false, it posts a ScreenActions to the
 * fragment. Otherwise it marks the fragment finished, sends a second event and requests an
 * interstitial with no delay. As in SplashJumpCoroutine, invoke creates a fresh instance through
 * create and runs invokeSuspend, and label tracks whether the delay has already resumed.
 */
package app.main;

import androidx.activity.ScreenActions;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.OooO0o_2;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import ads.AdLoadCallback;

import screen.ScreenUtils;

import ad.revenue.AdRevenueReporter;

import checks.Preconditions;

import util.ViewUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import session.SessionIds;
import kotlinx.coroutines.CoroutineScope;

import app.referrer.RemoteConfig;

public final class SplashTimerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final SplashFragment fragment;

    public SplashTimerCoroutine(SplashFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SplashTimerCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SplashTimerCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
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
            // Set before suspending, so the resumed call continues past the delay instead of
            // delaying again.
            this.label = 1;
            if (ViewUtils.delay(500L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        SplashFragment fragment = this.fragment;
        long j = fragment.startTime;
        DecimalFormat decimalFormat = new DecimalFormat("0.0");
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.CHINA);
        // Forcing '.' as the decimal separator makes the reported text the same whatever the
        // device locale.
        decimalFormatSymbols.setDecimalSeparator('.');
        decimalFormat.setDecimalFormatSymbols(decimalFormatSymbols);
        // Milliseconds since startTime are shown as seconds with one decimal; for example, 1234 ms
        // elapsed gives "1.2".
        String format = decimalFormat.format((System.currentTimeMillis() - j) / 1000.0);
        Preconditions.checkNotNullExpressionValue(format, "format(...)");
        HashMap hashMap = new HashMap();
        hashMap.put(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), format);
        // adLoaded is sent as "true" or "false"; TimedCallback.onSuccess sets it to true.
        hashMap.put(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), String.valueOf(fragment.adLoaded));
        ArrayList list = AdRevenueReporter.events;
        AdRevenueReporter.dispatchEventWithParams(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), hashMap);
        if (!RemoteConfig.setting.isSplash()) {
            try {
                // Any exception from posting the action is printed and swallowed, so the coroutine
                // still returns Unit.
                ScreenUtils.post(fragment, new ScreenActions(fragment, 1));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // The fragment is flagged finished before the interstitial is requested.
            fragment.finished = true;
            AdRevenueReporter.dispatchEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            FragmentActivity activity = fragment.getActivity();
            String placement = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
            // The interstitial is requested with a 0 ms delay and a fresh AdLoadCallback(fragment,
            // 4), under the current session id.
            OooO0o_2.showInterstitialDelayed(0L, activity, new AdLoadCallback(fragment, 4), SessionIds.current(), placement, false);
        }
        return Unit.INSTANCE;
    }
}
