/*
 * Runs as a coroutine body that fetches the remote configuration with a blocking OkHttp GET and
 * applies it. On HTTP 200 with a non-empty body, the raw JSON is first cached in the shared MMKV
 * store. It is then parsed into a RemoteBean that replaces RemoteConfig.remoteBean before
 * reloadConfig runs. After the reload, a platform change resets the interstitial pool, and an
 * enabled upgrade while in the foreground posts a RevenueEvent. Failures at any step are rethrown
 * to the caller through sneakyThrow.
 */
package app.referrer;

import androidx.lifecycle.stream.conf.RemoteBean;
import androidx.lifecycle.stream.conf.RemoteBeanType;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import state.AppState;

import ad.revenue.RevenueEvent;

import checks.Preconditions;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import okhttp3.Request;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import kotlinx.coroutines.CoroutineScope;

import app.view.util.GridPager;

public final class RemoteConfigSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public RemoteConfigSync(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemoteConfigSync(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoteConfigSync) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String responseBody;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Preconditions.throwOnFailure(obj);
        try {
            OkHttpClient okHttpClient = new OkHttpClient();
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            requestBuilder.method("GET", null);
            Response response = okHttpClient.newCall(requestBuilder.build()).execute();
            ResponseBody body = response.body();
            if (body == null || (responseBody = body.string()) == null) {
                responseBody = "";
            }
            // Non-200 responses and empty bodies change nothing: there is no cache write, no parse
            // and no event.
            if (response.code() == 200) {
                response.close();
                if (!(responseBody.length() == 0)) {
                    String cacheKey = com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                    // Lazily creates the shared MMKV instance.
                    if (GridPager.mmkv == null) {
                        synchronized (GridPager.class) {
                            // Checked again inside the lock because another thread may have
                            // created the instance between the first check and entering the
                            // monitor.
                            if (GridPager.mmkv == null) {
                                GridPager.mmkv = MMKV.defaultMMKV();
                            }
                        }
                    }
                    MMKV mmkv = GridPager.mmkv;
                    // If the store is still null, caching is skipped, but the body is still parsed
                    // and applied.
                    if (mmkv != null) {
                        // The body is cached before it is parsed, so a body that later fails to
                        // parse is still stored while remoteBean keeps its old value.
                        mmkv.encode(cacheKey, responseBody);
                    }
                    RemoteBean remoteBean = (RemoteBean) new Gson().fromJson(responseBody, new RemoteBeanType().getType());
                    Preconditions.checkNotNullParameter(remoteBean, com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    RemoteConfig.remoteBean = remoteBean;
                    // remoteBean is assigned before this call and setting is read only after it,
                    // so the platform comparison below sees the state reloadConfig leaves.
                    RemoteConfig.reloadConfig();
                    // The pool is reset only when the platform value changes; a repeated sync with
                    // the same platform leaves it untouched.
                    if (RemoteConfig.platform != RemoteConfig.setting.getPlatform()) {
                        RemoteConfig.platform = RemoteConfig.setting.getPlatform();
                        com.bumptech.glide.OooO0o_2.resetInterstitialPool();
                    }
                    // Both conditions must hold: an upgrade flag received while the app is in the
                    // background posts nothing, and nothing here retries later.
                    if (RemoteConfig.remoteBean.getUpgrade().getEnable() && AppState.isForeground()) {
                        EventBus.getDefault().post(new RevenueEvent());
                    }
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // The original throwable, checked or not, propagates to the coroutine's caller
            // unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
