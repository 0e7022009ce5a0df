package app.movie.data;

import store.AdDialogHolder;

import androidx.lifecycle.stream.bean.HttpResponse;

import com.bumptech.glide.OooO0o_2;

import checks.Preconditions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class HttpResponseMapper implements Function1 {

    public final int maxRetries;
    public final boolean isCached;
    public final int delayMillis;
    public final boolean isSecure;
    public final Function3 callback;
    public final int variant;

    public HttpResponseMapper(int maxRetries, boolean isCached, int delayMillis, boolean isSecure, Function3 callback, int variant) {
        this.variant = variant;
        this.maxRetries = maxRetries;
        this.isCached = isCached;
        this.delayMillis = delayMillis;
        this.isSecure = isSecure;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (variant) {
            case 0: {
                final Unit voidResult = Unit.INSTANCE;
                HttpResponse validatedResponse = (HttpResponse) p1;
                byte[] key = {};
                byte[] source = {};
                Preconditions.checkParameterNotNull(validatedResponse, OooO0o_2.Oooo0O0(key, source));
                AdDialogHolder.handleResponse(maxRetries, delayMillis, validatedResponse, callback, isCached, isSecure);
                return voidResult;
            }
            default: {
                final Unit voidResult = Unit.INSTANCE;
                HttpResponse validatedResponse = (HttpResponse) p1;
                byte[] key = {};
                byte[] source = {};
                Preconditions.checkParameterNotNull(validatedResponse, OooO0o_2.Oooo0O0(key, source));
                AdDialogHolder.handleResponse(maxRetries, delayMillis, validatedResponse, callback, isCached, isSecure);
                return voidResult;
            }
        }
    }
}
