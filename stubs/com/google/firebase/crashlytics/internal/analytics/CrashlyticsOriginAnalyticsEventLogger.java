package com.google.firebase.crashlytics.internal.analytics;

import android.os.Bundle;

/** Stand-in for Firebase Crashlytics' internal CrashlyticsOriginAnalyticsEventLogger, which hands its events to Firebase Analytics: the one call WebPageController makes. */
public interface CrashlyticsOriginAnalyticsEventLogger {
    void logEvent(Bundle bundle);
}
