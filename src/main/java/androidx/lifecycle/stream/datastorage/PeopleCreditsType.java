package androidx.lifecycle.stream.datastorage;

import androidx.lifecycle.stream.bean.PeopleCredits;

import com.google.gson.reflect.TypeToken;

/** Gson type of a TMDB person's combined credits, for parsing a response body into it. */
public class PeopleCreditsType extends TypeToken<PeopleCredits> {
}
