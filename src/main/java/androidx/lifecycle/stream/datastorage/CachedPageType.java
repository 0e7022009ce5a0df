package androidx.lifecycle.stream.datastorage;

import androidx.lifecycle.stream.bean.MovieResponse;

import com.google.gson.reflect.TypeToken;

/** Gson type of a cached result page of titles, for parsing a response body into it. */
public class CachedPageType extends TypeToken<MovieResponse> {
}
