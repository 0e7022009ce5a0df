package androidx.lifecycle.stream.datastorage;

import androidx.lifecycle.stream.bean.Country;
import java.util.List;

import com.google.gson.reflect.TypeToken;

/** Gson type of the TMDB country list, for parsing a response body into it. */
public class CountryListType extends TypeToken<List<Country>> {
}
