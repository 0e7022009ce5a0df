package androidx.lifecycle.stream.datastorage;

import androidx.lifecycle.stream.bean.MovieResponse;

import com.google.gson.reflect.TypeToken;

/** Gson type of a TMDB result page of titles, for parsing a response body into it. */
public class SimilarPageType extends TypeToken<MovieResponse> {
}
