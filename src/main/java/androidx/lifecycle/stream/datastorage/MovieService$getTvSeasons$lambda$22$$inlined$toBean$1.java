package androidx.lifecycle.stream.datastorage;

import androidx.lifecycle.stream.bean.TVSeries;

import com.google.gson.reflect.TypeToken;

/** Gson type of a TMDB TV show with its seasons, for parsing a response body into it. */
public class MovieService$getTvSeasons$lambda$22$$inlined$toBean$1 extends TypeToken<TVSeries> {
}
