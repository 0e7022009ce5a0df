package androidx.lifecycle.stream.datastorage;

import androidx.lifecycle.stream.bean.Language;
import java.util.List;

import com.google.gson.reflect.TypeToken;

/** Gson type of the supported language list, for parsing a response body into it. */
public class LanguageListType extends TypeToken<List<Language>> {
}
