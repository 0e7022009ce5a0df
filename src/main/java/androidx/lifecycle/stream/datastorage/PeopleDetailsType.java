package androidx.lifecycle.stream.datastorage;

import androidx.lifecycle.stream.bean.PeopleDetails;

import com.google.gson.reflect.TypeToken;

/** Gson type of a TMDB person, for parsing a response body into it. */
public class PeopleDetailsType extends TypeToken<PeopleDetails> {
}
