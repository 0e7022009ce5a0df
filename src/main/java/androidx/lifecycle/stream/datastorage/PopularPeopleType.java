package androidx.lifecycle.stream.datastorage;

import androidx.lifecycle.stream.bean.PopularPeople;

import com.google.gson.reflect.TypeToken;

/** Gson type of a TMDB popular people page, for parsing a response body into it. */
public class PopularPeopleType extends TypeToken<PopularPeople> {
}
