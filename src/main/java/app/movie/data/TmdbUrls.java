/*
 * Builds URL strings for a movie database API and for images. The localized API URL adds a
 * remote-config key and a language code. That code comes from getLanguageCode, is matched against
 * a JSON-parsed language list and is cached in cachedLanguage. Both API builders leave a %s
 * placeholder for the caller to format.
 */
package app.movie.data;

import strings.PoolingViewRecycler;

import androidx.lifecycle.stream.bean.Language;
import androidx.lifecycle.stream.datastorage.LanguageListType;

import com.bumptech.glide.OooO0o_2;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.view.util.GridPager;

import checks.Preconditions;

import util.ViewUtils;

import app.referrer.RemoteConfig;

public abstract class TmdbUrls {
    public static final ArrayList countryCodes = ViewUtils.toArrayList(new String[]{});
    /**
     * Stays null when no listed language matches, so the lookup and JSON parse run again on every
     * call.
     */
    public static String cachedLanguage;

    public static String buildLocalizedApiUrl() {
        String localValue = RemoteConfig.getStreamKey();
        // Resolve the language once: the first supported language matching the current language code is cached.
        if (cachedLanguage == null) {
            List<Language> languagesList = (List<Language>) new Gson()
                    .fromJson(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), new LanguageListType().getType());
            // Lowercasing with Locale.ROOT keeps the comparison independent of the device locale's
            // case rules.
            String lowerCase = getLanguageCode().toLowerCase(Locale.ROOT);
            Preconditions.checkExpressionValueNotNull(lowerCase, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            for (Language language : languagesList) {
                if (Preconditions.areEqual(language.getIso_639_1(), lowerCase)) {
                    cachedLanguage = language.getIso_639_1();
                    break;
                }
            }
        }
        String languageCode = cachedLanguage;
        // Falls back to a fixed code when no supported language matched.
        if (languageCode == null) {
            languageCode = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        }
        // The language follows the key, e.g. key "abc" and code "fr" give
        // "...?api_key=abc&language=fr".
        return PoolingViewRecycler.concat("https://api.themoviedb.org/3/%s?api_key=", localValue, "&language=", languageCode);
    }

    public static String buildApiUrl() {
        return PoolingViewRecycler.concat("https://api.themoviedb.org/3/%s?api_key=", RemoteConfig.getStreamKey());
    }

    public static String getLanguageCode() {
        String languageCode;
        // Comparing against Boolean.TRUE makes a null stored flag count as false.
        if (Preconditions.areEqual(GridPager.getBoolean(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})), Boolean.TRUE)) {
            languageCode = GridPager.getString(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        } else {
            languageCode = Locale.getDefault().getLanguage();
            Preconditions.checkNotNull(languageCode);
        }
        return languageCode;
    }

    public static String getOriginalImageUrl(String path) {
        Preconditions.checkParameterNotNull(path, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        // Nothing is inserted between base and path, so "/x.jpg" gives ".../original/x.jpg".
        return "https://image.selmeza.org/t/p/original".concat(path);
    }

    public static String getPosterUrl(String path) {
        Preconditions.checkParameterNotNull(path, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        // Same joining as the original-size URL, but with the w342 size segment.
        return "https://image.selmeza.org/t/p/w342".concat(path);
    }
}
