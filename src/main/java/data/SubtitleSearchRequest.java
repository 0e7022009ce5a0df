package data;

import androidx.lifecycle.stream.bean.SubtitleV2;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import app.movie.data.SubtitleStorage;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import screen.ScreenUtils;

/**
 * Searches the subtitle service (a GET of url, run by OpenImageLauncher on the IO dispatcher) and hands
 * callback (success, the subtitles found) on the main thread; a failure gives (false, empty list).
 */
public final class SubtitleSearchRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String url;
    public final Function2 callback;

    public SubtitleSearchRequest(String url, Function2 callback, Continuation continuation) {
        super(2, continuation);
        this.url = url;
        this.callback = callback;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        // Each run gets a fresh instance with the same url and callback.
        return new SubtitleSearchRequest(url, callback, continuation);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((SubtitleSearchRequest) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a failure handed in by the coroutine machinery before any network call.
        ResultKt.throwOnFailure(result);
        boolean success = false;
        List<SubtitleV2> subtitles = new ArrayList<>();
        // This is a blocking call, so it must run off the main thread. try-with-resources closes
        // the response on every path.
        try (Response response = SubtitleStorage.client.newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            if (response.isSuccessful() && body != null) {
                subtitles = parse(body.string());
                // Set only after parse returns, so a Gson error leaves false and the empty list.
                success = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Effectively final copies, so the lambda can capture them.
        boolean ok = success;
        List<SubtitleV2> found = subtitles;
        // The callback always runs exactly once, on the main thread, whether the search succeeded
        // or not.
        ScreenUtils.post(null, () -> callback.invoke(ok, found));
        return Unit.INSTANCE;
    }

    /** The subtitles of the service's JSON array; none for an empty or unreadable reply. */
    private static List<SubtitleV2> parse(String json) {
        List<SubtitleV2> list = new Gson().fromJson(json, new TypeToken<ArrayList<SubtitleV2>>() { }.getType());
        // Gson gives null for empty input, which becomes an empty list.
        return list == null ? new ArrayList<>() : list;
    }
}
