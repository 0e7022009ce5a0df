package com.google.firebase.crashlytics.internal.analytics;

import android.os.Bundle;

/** Stand-in for Firebase Crashlytics' internal AnalyticsEventLogger (the member WebPageController implements). */
public interface AnalyticsEventLogger {
    void logEvent(Bundle bundle);
}
