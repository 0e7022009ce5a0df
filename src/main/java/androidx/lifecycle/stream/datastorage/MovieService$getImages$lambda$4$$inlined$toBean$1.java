package androidx.lifecycle.stream.datastorage;

import androidx.lifecycle.stream.bean.StreamImages;

import com.google.gson.reflect.TypeToken;

/** Gson type of a TMDB images response, for parsing a response body into it. */
public class MovieService$getImages$lambda$4$$inlined$toBean$1 extends TypeToken<StreamImages> {
}
