package app.movie.data;

import androidx.lifecycle.stream.bean.HttpResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Hands a finished request's response to its callback; posted to the UI thread by HttpCallback and
 * FetchRequest. Kind 0 carries a failure, 1 a server reply; both are delivered the same way.
 */
public final class ResponseDelivery implements Function0<Unit> {
    public final Function1 callback;
    public final HttpResponse response;
    public final int kind;

    public ResponseDelivery(Function1 callback, HttpResponse response, int kind) {
        this.callback = callback;
        this.response = response;
        this.kind = kind;
    }

    /**
     * Both kinds take this same path, so kind only records what response holds. callback must not
     * be null here.
     */
    @Override
    public Unit invoke() {
        callback.invoke(response);
        return Unit.INSTANCE;
    }
}
