/*
 * Adapts OkHttp's two outcomes into one HttpResponse and hands it to callback through
 * ScreenUtils.post wrapped in a ResponseDelivery. A failure becomes success false with empty
 * content and the exception message. A response counts as successful only when the status is 200,
 * and its body text becomes the content.
 */
package app.movie.data;

import androidx.lifecycle.stream.bean.HttpResponse;

import com.bumptech.glide.OooO0o_2;

import java.io.IOException;
import java.util.HashMap;

import checks.Preconditions;

import kotlin.jvm.functions.Function1;

import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Call;
import okhttp3.Callback;

import screen.ScreenUtils;

public final class HttpCallback implements Callback {
    public final Function1 callback;
    public final String tag;

    public HttpCallback(String tag, Function1 callback) {
        this.tag = tag;
        this.callback = callback;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        Preconditions.checkParameterNotNull(call, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        HashMap hashMap = new HashMap();
        hashMap.put(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), this.tag);
        String messageKey = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        String message = e.getMessage();
        hashMap.put(messageKey, message == null ? "" : message);
        String message2 = e.getMessage();
        // A null exception message is replaced by an empty string, so HttpResponse never receives
        // null here; the ResponseDelivery index is 0 on this path and 1 on the response path.
        HttpResponse httpResponse = new HttpResponse(false, "", message2 == null ? "" : message2);
        ScreenUtils.post(this, new ResponseDelivery(this.callback, httpResponse, 0));
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        String string;
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        ResponseBody body = response.body();
        // The body is read completely into a string before posting, so the delivered HttpResponse
        // holds plain text and never touches the stream; a missing body or a null string gives
        // empty content.
        String str = (body == null || (string = body.string()) == null) ? "" : string;
        // Only code 200 counts as success; a 201 or 304, for example, gives success false while
        // still carrying the body text.
        HttpResponse httpResponse = new HttpResponse(response.code() == 200, str, "");
        ScreenUtils.post(this, new ResponseDelivery(this.callback, httpResponse, 1));
        // The body is closed after it has been read; closing is skipped only when there was no
        // body.
        if (body != null) {
            body.close();
        }
    }
}
