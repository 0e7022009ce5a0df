package o00o0oO0;

import android.os.Bundle;

/** Stand-in for Firebase Crashlytics' internal AnalyticsEventLogger (the member WebPageController implements). */
public interface AnalyticsEventLogger {
    void logEventAndAwait(Bundle bundle);
}
