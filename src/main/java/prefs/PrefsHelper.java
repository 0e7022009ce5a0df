package prefs;

import android.content.Context;

import com.tencent.mmkv.MMKV;

/** Reads the values the app keeps in its default key-value store (where the config sync writes them). */
public final class PrefsHelper {
    private PrefsHelper() {}

    /** The stored string, or null when the key is absent. */
    public static String getString(Context context, String key) {
        return MMKV.defaultMMKV().OooO0o0(key);
    }

    public static int getInt(String key, int defaultValue) {
        return MMKV.defaultMMKV().OooO0Oo(defaultValue, key);
    }
}
