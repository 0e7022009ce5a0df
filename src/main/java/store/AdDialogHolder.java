package store;

import androidx.lifecycle.stream.bean.HttpResponse;
import androidx.lifecycle.stream.bean.MovieResponse;
import androidx.lifecycle.stream.bean.StreamJson;
import androidx.lifecycle.stream.datastorage.CachedPageType;

import com.bumptech.glide.OooO0o_2;
import com.google.gson.Gson;

import java.util.ArrayList;

import app.feature.meta.StreamSectionSpec;
import app.movie.data.HttpResponseMapper;
import app.movie.data.TmdbRequests;

import kotlin.jvm.functions.Function3;

/** The home sections' lists: loaded by section, the first page kept in the store as JSON by type (1 movie, 2 TV) and section id. */
public final class AdDialogHolder {
    private AdDialogHolder() {}

    /**
     * Null when nothing is cached for this type and section; the pair picks a single entry.
     */
    public static StreamJson loadSection(int type, int sectionId) {
        return (StreamJson) OooO0o_2.boxStore.boxFor(StreamJson.class).query()
                .equal(StreamSectionSpec.type, type)
                .equal(StreamSectionSpec.sectionId, sectionId)
                .build().findFirst();
    }

    /** Keeps json as the section's cached list, replacing the one kept before. */
    public static void saveSection(int type, int sectionId, String json) {
        StreamJson cached = loadSection(type, sectionId);
        // Reusing the cached id makes the put replace that entry; id 0 lets the box assign a new
        // one.
        StreamJson entry = new StreamJson(cached == null ? 0 : cached.getId(), type, sectionId, json);
        OooO0o_2.putEntity(StreamJson.class, entry);
    }

    /**
     * Loads page `page` of a home section for movies or TV, the same list as its "more" screen
     * (sectionId 1: top rated, 3: trending, else the titles of that genre id); callback gets
     * (sectionId, success, titles) and, with cache, the list is kept for the next start.
     */
    public static void fetchSection(int sectionId, int page, boolean isTv, boolean cache, Function3 callback) {
        // Top rated (1) and trending (3) send no genre; any other id is sent as the genre filter.
        String genre = sectionId == 1 || sectionId == 3 ? "" : String.valueOf(sectionId);
        // Only top rated sorts by rating; e.g. section 28 asks for genre "28" sorted by
        // popularity.
        String sortBy = sectionId == 1 ? "vote_average.desc" : "popularity.desc";
        String url = TmdbRequests.discoverUrl(isTv, page, "", genre, "", sortBy);
        TmdbRequests.enqueueRequest(url, new HttpResponseMapper(sectionId, isTv, page, cache, callback, 0));
    }

    /** The answer to a home section request (through HttpResponseMapper): hands on its titles and keeps the first page in the store. */
    public static void handleResponse(int sectionId, int page, HttpResponse response, Function3 callback, boolean isTv, boolean cache) {
        MovieResponse movies = null;
        // A failed, null or empty answer leaves movies null, which the next check reports as
        // failure.
        if (response != null && response.getSuccess() && !response.getContent().isEmpty()) {
            movies = new Gson().fromJson(response.getContent(), new CachedPageType().getType());
        }
        // Null results also count as failure; the callback always gets a list, empty on failure.
        if (movies == null || movies.getResults() == null) {
            callback.invoke(sectionId, Boolean.FALSE, new ArrayList());
            return;
        }
        if (cache) {
            // Keeps the raw response text, so the stored list is the unfiltered one.
            saveSection(isTv ? 2 : 1, sectionId, response.getContent());
        }
        callback.invoke(sectionId, Boolean.TRUE, TmdbRequests.filterSkipped(movies.getResults()));
    }
}
