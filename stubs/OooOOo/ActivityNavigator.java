package OooOOo;

import android.util.Log;

/** Stand-in for Firebase Crashlytics' internal Logger (merged into app.movie.data.WebPageController): logs through android.util.Log. */
public final class ActivityNavigator {
    public static final ActivityNavigator INSTANCE = new ActivityNavigator();

    public void log(String message) {
        Log.d("FirebaseCrashlytics", message);
    }

    public void logWithCause(String message, Throwable cause) {
        Log.w("FirebaseCrashlytics", message, cause);
    }
}
