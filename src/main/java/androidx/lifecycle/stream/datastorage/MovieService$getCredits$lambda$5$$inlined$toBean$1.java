package androidx.lifecycle.stream.datastorage;

import androidx.lifecycle.stream.bean.Credits;

import com.google.gson.reflect.TypeToken;

/** Gson type of a TMDB credits response, for parsing a response body into it. */
public class MovieService$getCredits$lambda$5$$inlined$toBean$1 extends TypeToken<Credits> {
}
