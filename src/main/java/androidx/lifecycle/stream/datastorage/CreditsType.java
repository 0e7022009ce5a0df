package androidx.lifecycle.stream.datastorage;

import androidx.lifecycle.stream.bean.Credits;

import com.google.gson.reflect.TypeToken;

/** Gson type of a TMDB credits response, for parsing a response body into it. */
public class CreditsType extends TypeToken<Credits> {
}
