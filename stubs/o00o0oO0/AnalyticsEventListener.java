package o00o0oO0;

import android.os.Bundle;

/** Stand-in for Firebase Crashlytics' internal AnalyticsEventReceiver (the member WebPageController implements). */
public interface AnalyticsEventListener {
    void onEvent(String name, Bundle params);
}
