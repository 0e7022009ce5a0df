/*
 * Writes Crashlytics-tagged messages to logcat through one shared instance: plain messages at
 * debug level, and warnings with their throwable at warn level.
 */
package logging;

import android.util.Log;

/** Crashlytics' logger under the name the code uses. */
public final class ActivityNavigator {
    public static final ActivityNavigator INSTANCE = new ActivityNavigator();

    private ActivityNavigator() {
    }

    public void logMessage(String message) {
        Log.d("FirebaseCrashlytics", message);
    }

    public void logWarning(String message, Throwable error) {
        Log.w("FirebaseCrashlytics", message, error);
    }
}
