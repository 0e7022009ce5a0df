package ad.revenue;

import android.os.Bundle;

import com.bumptech.glide.OooO0o_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;
import java.util.Set;

import kotlin.text.StringsKt;

public final class AnalyticsLogger {
    public FirebaseAnalytics analytics;

    public final void logEvent(String str, String str2, Map map) {
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        if (map != null) {
            String charSequence = StringsKt.trim((CharSequence) str).toString();
            try {
                Bundle bundle = new Bundle();
                for (String next : (Set<String>) map.keySet()) {
                    bundle.putString(next, (String) map.get(next));
                }
                FirebaseAnalytics firebaseAnalytics = this.analytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent(StringsKt.trim((CharSequence) charSequence).toString(), bundle);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (str2 != null) {
            String charSequence2 = StringsKt.trim((CharSequence) str).toString();
            if (this.analytics != null) {
                Bundle bundle2 = new Bundle();
                bundle2.putString(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), str2);
                FirebaseAnalytics firebaseAnalytics2 = this.analytics;
                if (firebaseAnalytics2 != null) {
                    firebaseAnalytics2.logEvent(StringsKt.trim((CharSequence) charSequence2).toString(), bundle2);
                }
            }
        } else {
            String charSequence3 = StringsKt.trim((CharSequence) str).toString();
            FirebaseAnalytics firebaseAnalytics3 = this.analytics;
            if (firebaseAnalytics3 != null) {
                firebaseAnalytics3.logEvent(StringsKt.trim((CharSequence) charSequence3).toString(), new Bundle());
            }
        }
    }
}
