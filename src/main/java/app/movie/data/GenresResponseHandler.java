/*
 * Parses a genre list from an HttpResponse with Gson and appends it to one of two shared lists in
 * TmdbRequests, tvGenres or movieGenres, depending on isTvSeries. It then passes that shared list
 * to callback. A failed response or empty content produces no callback and leaves both lists
 * unchanged.
 */
package app.movie.data;

import androidx.lifecycle.stream.bean.Genres;
import androidx.lifecycle.stream.bean.HttpResponse;
import androidx.lifecycle.stream.datastorage.GenresType;

import com.bumptech.glide.OooO0o_2;
import com.google.gson.Gson;

import checks.Preconditions;

import kotlin.jvm.functions.Function1;

import app.history.ChipListLoader;

public final class GenresResponseHandler implements Function1 {
    public final Function1 callback;
    public final boolean isTvSeries;

    public GenresResponseHandler(ChipListLoader chipListLoader, boolean isTvSeries) {
        this.isTvSeries = isTvSeries;
        this.callback = chipListLoader;
    }

    @Override
    public final Object invoke(Object it) {
        HttpResponse response = (HttpResponse) it;
        Preconditions.checkParameterNotNull(response, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        if (response.getSuccess()) {
            // Empty content is rejected before parsing, so Gson is only given non-empty text.
            if (!Preconditions.areEqual(response.getContent(), "")) {
                Object fromJson = new Gson().fromJson(response.getContent(), new GenresType().getType());
                if (this.isTvSeries) {
                    // The shared list is appended to, not replaced, so a second successful call
                    // adds the same genres again. The callback receives the shared list object
                    // itself.
                    TmdbRequests.tvGenres.addAll(((Genres) fromJson).getGenres());
                    this.callback.invoke(TmdbRequests.tvGenres);
                } else {
                    TmdbRequests.movieGenres.addAll(((Genres) fromJson).getGenres());
                    this.callback.invoke(TmdbRequests.movieGenres);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
