package store;

import androidx.lifecycle.stream.bean.HttpResponse;
import androidx.lifecycle.stream.bean.MovieResponse;
import androidx.lifecycle.stream.datastorage.StreamJsonHelper$getFeatureList$$inlined$toBean$1;

import com.google.gson.Gson;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The answer to a home section request: hands on its titles and keeps the first page in the store. */
public final class SectionLoadHandler implements Function1 {
    public final int sectionId;
    public final int page;
    public final boolean isTv;
    public final boolean cache;
    public final Function3 callback;

    public SectionLoadHandler(int sectionId, int page, boolean isTv, boolean cache, Function3 callback) {
        this.sectionId = sectionId;
        this.page = page;
        this.isTv = isTv;
        this.cache = cache;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object result) {
        HttpResponse response = (HttpResponse) result;
        MovieResponse movies = null;
        if (response != null && response.getSuccess() && !response.getContent().isEmpty()) {
            movies = new Gson().fromJson(response.getContent(), new StreamJsonHelper$getFeatureList$$inlined$toBean$1().getType());
        }
        if (movies == null || movies.getResults() == null) {
            callback.invoke(page, Boolean.FALSE, new ArrayList());
            return Unit.INSTANCE;
        }
        if (cache) {
            AdDialogHolder.saveSection(isTv ? 2 : 1, sectionId, response.getContent());
        }
        callback.invoke(page, Boolean.TRUE, movies.getResults());
        return Unit.INSTANCE;
    }
}
