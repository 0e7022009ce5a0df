/*
 * Sends a named event to Firebase Analytics and picks the Bundle contents from whichever arguments
 * are present: a map of string parameters comes first, then a single string value, and otherwise
 * an empty Bundle. The event name is trimmed before use. While the analytics field is null, the
 * event is dropped without error.
 */
package ad.revenue;

import android.os.Bundle;

import com.bumptech.glide.OooO0o_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;
import java.util.Set;

import kotlin.text.StringsKt;

public final class AnalyticsLogger {
    /**
     * Set from outside this class; while it is null, every branch of logEvent does nothing.
     */
    public FirebaseAnalytics analytics;

    public final void logEvent(String eventName, String value, Map params) {
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        if (params != null) {
            String trimmedName = StringsKt.trim((CharSequence) eventName).toString();
            try {
                Bundle bundle = new Bundle();
                // Each map value is cast to String, so a non-String value throws
                // ClassCastException. The catch below prints it, and the whole event is skipped
                // rather than sent with only some parameters.
                for (String next : (Set<String>) params.keySet()) {
                    bundle.putString(next, (String) params.get(next));
                }
                FirebaseAnalytics firebaseAnalytics = this.analytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent(StringsKt.trim((CharSequence) trimmedName).toString(), bundle);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (value != null) {
            String trimmedName = StringsKt.trim((CharSequence) eventName).toString();
            if (this.analytics != null) {
                Bundle bundle = new Bundle();
                // The single value is stored under the one key that this helper call returns.
                bundle.putString(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), value);
                FirebaseAnalytics firebaseAnalytics = this.analytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent(StringsKt.trim((CharSequence) trimmedName).toString(), bundle);
                }
            }
        } else {
            String trimmedName = StringsKt.trim((CharSequence) eventName).toString();
            FirebaseAnalytics firebaseAnalytics = this.analytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent(StringsKt.trim((CharSequence) trimmedName).toString(), new Bundle());
            }
        }
    }
}
