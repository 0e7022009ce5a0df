package com.google.firebase.crashlytics.internal.analytics;

import android.os.Bundle;

/** Stand-in for Firebase Crashlytics' internal AnalyticsEventReceiver (the member WebPageController implements). */
public interface AnalyticsEventReceiver {
    void onEvent(String name, Bundle params);
}
