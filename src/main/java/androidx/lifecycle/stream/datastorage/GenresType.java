package androidx.lifecycle.stream.datastorage;

import androidx.lifecycle.stream.bean.Genres;

import com.google.gson.reflect.TypeToken;

/** Gson type of the TMDB genre list, for parsing a response body into it. */
public class GenresType extends TypeToken<Genres> {
}
