package com.google.firebase.crashlytics.internal;

import android.util.Log;

/** Stand-in for Firebase Crashlytics' internal Logger (as app.movie.data.WebPageController calls it): logs through android.util.Log. */
public final class Logger {
    public static final Logger DEFAULT_LOGGER = new Logger();

    public void v(String message) {
        // Debug, not verbose, level here.
        Log.d("FirebaseCrashlytics", message);
    }

    public void w(String message, Throwable cause) {
        Log.w("FirebaseCrashlytics", message, cause);
    }
}
