package androidx.lifecycle.stream.datastorage;

import androidx.lifecycle.stream.bean.Reviews;

import com.google.gson.reflect.TypeToken;

/** Gson type of a TMDB reviews page, for parsing a response body into it. */
public class MovieService$getReviews$lambda$31$$inlined$toBean$1 extends TypeToken<Reviews> {
}
