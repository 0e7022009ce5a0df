package androidx.lifecycle.stream.datastorage;

import androidx.lifecycle.stream.bean.Reviews;

import com.google.gson.reflect.TypeToken;

/** Gson type of a TMDB reviews page, for parsing a response body into it. */
public class ReviewsType extends TypeToken<Reviews> {
}
