package prefs;

import android.content.Context;

import com.tencent.mmkv.MMKV;

/** Reads values kept in the app's default MMKV store (written there by the remote-config sync). */
public final class PrefsHelper {
    private PrefsHelper() {
    }

    /** The string under key, or null when none is kept. */
    public static String getString(Context context, String key) {
        // Reads the default MMKV instance, which needs MMKV to be initialised before the first
        // call.
        return MMKV.defaultMMKV().decodeString(key);
    }

    /** The int under key, or defaultValue when none is kept. */
    public static int getInt(String key, int defaultValue) {
        return MMKV.defaultMMKV().decodeInt(key, defaultValue);
    }
}
