/*
 * Downloads one subtitle file, saves it under a directory chosen by title id, season, episode and
 * language, parses it, and passes the parsed entries to a callback before recording a history
 * entry. It runs as a Kotlin coroutine lambda: invoke calls create to get a fresh instance bound
 * to the continuation, then invokeSuspend does all the work in one pass. The HTTP call blocks, so
 * the calling thread waits for the whole download. Any failure leaves the coroutine as a thrown
 * exception, and no callback is made.
 */
package app.movie.data;

import androidx.lifecycle.stream.bean.SubtitleHistory;
import androidx.lifecycle.stream.bean.SubtitleV2;

import com.bumptech.glide.OooO0o_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.io.ByteStreamsKt;

import kotlin.io.CloseableKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class SubtitleDownloader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receives the parsed subtitle list, and only when parsing yields at least one entry.
     */
    public final Function1 callback;
    public final int episode;
    public final int season;
    public final String tmdbId;
    public final SubtitleV2 subtitle;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a new instance through create, so state captured from the
        // constructor is never shared between runs.
        return ((SubtitleDownloader) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public SubtitleDownloader(SubtitleV2 subtitle, String tmdbId, int season, int episode, Function1 callback, Continuation continuation) {
        // The arity 2 matches Function2: a receiver object plus the continuation.
        super(2, continuation);
        this.subtitle = subtitle;
        this.tmdbId = tmdbId;
        this.season = season;
        this.episode = episode;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every captured value into the new instance; if a field is added, it must be
        // passed here as well.
        return new SubtitleDownloader(this.subtitle, this.tmdbId, this.season, this.episode, this.callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            InputStream inputStream;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // This rethrows if the coroutine was resumed with a failure; the body has no
            // suspension points, so this matters only on the first call.
            ResultKt.throwOnFailure(obj);
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(this.subtitle.getUrl());
            Request request = requestBuilder.build();
            Response response = SubtitleStorage.client.newCall(request).execute();
            try {
                // A non-2xx status aborts before any file is written, and the response is still
                // closed by the catch at 118.
                if (!response.isSuccessful()) {
                    throw new IOException("Unexpected code " + response);
                }
                // The subtitle id is the file name, so downloading the same id again overwrites
                // the earlier file.
                String fileName = this.subtitle.getId() + "";
                OkHttpClient client = SubtitleStorage.client;
                File subtitleDir = SubtitleStorage.getSubtitleDir(this.season, this.episode, this.tmdbId, this.subtitle.getLanguage());
                File file = new File(subtitleDir, fileName);
                ResponseBody responseBody = response.body();
                // Without a body the input stays null, and the file below is still created, empty.
                if (responseBody != null) {
                    inputStream = responseBody.byteStream();
                } else {
                    inputStream = null;
                }
                try {
                    // This creates the file or truncates an existing one before copying.
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    if (inputStream != null) {
                        try {
                            // Streams the body to disk in 8192-byte chunks instead of loading it
                            // into memory.
                            new Long(ByteStreamsKt.copyTo(inputStream, fileOutputStream, 8192));
                        } catch (Throwable th) {
                            // closeFinally closes the output and attaches any close error to th as
                            // suppressed, so the copy error is the one rethrown.
                            CloseableKt.closeFinally(fileOutputStream, th);
                            throw th;
                        }
                    }
                    CloseableKt.closeFinally(fileOutputStream, null);
                } catch (Throwable th) {
                    // A failure while opening or writing the file still closes the network stream.
                    CloseableKt.closeFinally(inputStream, th);
                    throw th;
                }
                CloseableKt.closeFinally(inputStream, null);
                // The file is read back from disk, so parsing sees exactly the bytes that were
                // saved.
                ArrayList subtitles = SubtitleStorage.readSubtitles(file);
                // With an empty parse result the file remains on disk, but the callback is not
                // called and no history is saved.
                if (!subtitles.isEmpty()) {
                    this.callback.invoke(subtitles);
                    SubtitleHistory subtitleHistory = new SubtitleHistory();
                    subtitleHistory.setTmdbId(this.tmdbId);
                    subtitleHistory.setSrtId(this.subtitle.getId());
                    subtitleHistory.setLanguage(this.subtitle.getLanguage());
                    subtitleHistory.setSeasonNumber(this.season);
                    subtitleHistory.setEpisodeNumber(this.episode);
                    // A new entry starts with no timing shift.
                    subtitleHistory.setTimeOffset(0L);
                    // The absolute path lets the history entry reopen this same file later.
                    subtitleHistory.setPath(file.getAbsolutePath());
                    OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                    subtitleHistory.setCreateDate(System.currentTimeMillis());
                    OooO0o_2.putEntity(SubtitleHistory.class, subtitleHistory);
                }
            } catch (Throwable th) {
                CloseableKt.closeFinally(response, th);
                throw th;
            }
            CloseableKt.closeFinally(response, null);
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // The throwable passes through unchanged, so an IOException reaches the coroutine's
            // caller as itself.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
