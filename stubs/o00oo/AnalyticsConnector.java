package o00oo;

import android.os.Bundle;

/** Stand-in for Firebase Analytics' connector as Crashlytics' merged code in WebPageController calls it. */
public interface AnalyticsConnector {
    void logEvent(Bundle bundle);
}
