package androidx.lifecycle.stream.datastorage;

import androidx.lifecycle.stream.bean.SeasonDetails;

import com.google.gson.reflect.TypeToken;

/** Gson type of a TMDB season with its episodes, for parsing a response body into it. */
public class SeasonDetailsType extends TypeToken<SeasonDetails> {
}
