package androidx.lifecycle.stream.datastorage;

import androidx.lifecycle.stream.bean.TVSeries;

import com.google.gson.reflect.TypeToken;

/** Gson type of a TMDB TV show with its seasons, for parsing a response body into it. */
public class TvSeriesType extends TypeToken<TVSeries> {
}
