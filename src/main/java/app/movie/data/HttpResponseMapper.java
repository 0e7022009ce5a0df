/*
 * Adapts a response callback into a Kotlin Function1. The constructor captures a section id, page,
 * TV flag, cache flag and a Function3 callback. Each invoke casts its argument to HttpResponse,
 * checks it with Preconditions and hands it, with the captured values, to
 * AdDialogHolder.handleResponse, then returns Unit.
 */
package app.movie.data;

import store.AdDialogHolder;

import androidx.lifecycle.stream.bean.HttpResponse;

import com.bumptech.glide.OooO0o_2;

import checks.Preconditions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class HttpResponseMapper implements Function1 {

    public final int sectionId;
    public final boolean isTv;
    public final int page;
    public final boolean cache;
    public final Function3 callback;
    /**
     * Chooses the switch branch in invoke; 0 takes the first case and any other value takes the
     * default, which does the same work.
     */
    public final int variant;

    public HttpResponseMapper(int sectionId, boolean isTv, int page, boolean cache, Function3 callback, int variant) {
        this.variant = variant;
        this.sectionId = sectionId;
        this.isTv = isTv;
        this.page = page;
        this.cache = cache;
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
                // The argument order differs from the constructor's: page comes second, the
                // response third, the callback before the two flags.
                AdDialogHolder.handleResponse(sectionId, page, validatedResponse, callback, isTv, cache);
                return voidResult;
            }
            default: {
                final Unit voidResult = Unit.INSTANCE;
                HttpResponse validatedResponse = (HttpResponse) p1;
                byte[] key = {};
                byte[] source = {};
                Preconditions.checkParameterNotNull(validatedResponse, OooO0o_2.Oooo0O0(key, source));
                AdDialogHolder.handleResponse(sectionId, page, validatedResponse, callback, isTv, cache);
                return voidResult;
            }
        }
    }
}
