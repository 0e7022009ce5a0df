/*
 * Reports two device conditions through static helpers: isDeviceRooted combines a build-tag check
 * with a scan for files at the paths in suPaths, and isAdbEnabled reads an integer from the secure
 * settings store through the shared application context.
 */
package app.referrer;

import android.os.Build;
import android.provider.Settings;

import java.io.File;

import appcontext.AppContextHolder;

import kotlin.text.StringsKt;

public abstract class DeviceChecks {

    public static final String[] suPaths = {};

    public static boolean isDeviceRooted() {
        // The file scan runs before the tag check, so it is always evaluated, even when the tag
        // check alone would return true.
        boolean suFound = checkSuBinary();
        return checkTestKeys() || suFound;
    }

    public static boolean isAdbEnabled() {
        return Settings.Secure.getInt(AppContextHolder.appContextHolder.getContext().getContentResolver(), com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), 0) > 0;
    }

    private static boolean checkSuBinary() {
        for (String path : suPaths) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    private static boolean checkTestKeys() {
        String tags = Build.TAGS;
        if (tags == null) {
            return false;
        }
        // decoded value is not used
        com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        return StringsKt.contains(tags, com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), false);
    }
}
