/*
 * Runs one HTTP GET for the stored url inside a coroutine body and routes the outcome to the
 * stored callback. invoke makes a fresh instance through create with the given continuation and
 * runs invokeSuspend on it at once. invokeSuspend builds an OkHttp request and enqueues it with an
 * HttpCallback that carries the same url and callback, so the answer arrives later on an OkHttp
 * thread. If building or enqueuing throws, a failed HttpResponse holding the exception message is
 * posted through ScreenUtils.post instead. The body never suspends.
 */
package app.movie.data;

import androidx.lifecycle.stream.bean.HttpResponse;

import com.bumptech.glide.OooO0o_2;

import checks.Preconditions;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import screen.ScreenUtils;

public final class FetchRequest extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String url;
    public final Function1 callback;

    public FetchRequest(String str, Function1 actionCallback, Continuation continuation) {
        // Arity 2 matches the Function2 shape of (scope, continuation).
        super(2, continuation);
        this.url = str;
        this.callback = actionCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchRequest(this.url, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments that are not a CoroutineScope and a Continuation fail here with
        // ClassCastException; the result of invokeSuspend is discarded and Unit returned.
        FetchRequest fetchRequest = (FetchRequest) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        fetchRequest.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = this.url;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Preconditions.throwOnFailure(obj);
        try {
            OkHttpClient okHttpClient = new OkHttpClient();
            Request.Builder builder = new Request.Builder();
            builder.url(str);
            builder.method("GET", null);
            builder.header(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            // enqueue returns at once, so network errors reach HttpCallback, not the catch below.
            okHttpClient.newCall(builder.build()).enqueue(
                new HttpCallback(str, this.callback));
        } catch (Exception e) {
            e.printStackTrace();
            String message = e.getMessage();
            if (message == null) {
                // A null exception message becomes "" so the response text is never null.
                message = "";
            }
            // The failure response has success false and empty content, with the message as its
            // third field.
            ScreenUtils.post(this, new ResponseDelivery(this.callback, new HttpResponse(false, "", message), 0));
        }
        return Unit.INSTANCE;
    }
}
