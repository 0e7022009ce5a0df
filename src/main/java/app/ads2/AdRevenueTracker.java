/*
 * Turns each paid-ad value from Google Mobile Ads into Firebase Analytics events and keeps a
 * running revenue total in SharedPreferences. The shared instance is built when the class loads
 * and takes its context from AppContextHolder, so that holder must already have a context.
 * trackAdRevenue logs one event per impression with the scaled, rounded value and a precision
 * label. It then adds the value to the stored total: at 0.01 or more it logs a second event with
 * the total and resets it to zero, otherwise it stores the new total.
 */
package app.ads2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.bumptech.glide.OooO0o_2;
import com.google.android.gms.ads.AdValue;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.math.BigDecimal;
import java.math.RoundingMode;

import appcontext.AppContextHolder;

public final class AdRevenueTracker {
    public final FirebaseAnalytics firebaseAnalytics;
    public final SharedPreferences prefs;
    /**
     * One editor is shared by every trackAdRevenue call, and each call commits its pending change.
     */
    public final SharedPreferences.Editor prefsEditor;
    public static final AdRevenueTracker instance = new AdRevenueTracker();

    public AdRevenueTracker() {
        Context context = AppContextHolder.appContextHolder.getContext();
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        prefs = context.getSharedPreferences(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
    }

    /**
     * BigDecimal(double) takes the exact binary value of the double before rounding HALF_UP to six
     * decimals, so 0.0012345678 becomes 0.001235.
     */
    public static double round(double value) {
        return new BigDecimal(value).setScale(6, RoundingMode.HALF_UP).doubleValue();
    }

    public final void trackAdRevenue(AdValue adValue) {
        FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
        SharedPreferences prefs = this.prefs;
        SharedPreferences.Editor editor = this.prefsEditor;

        try {
            Bundle params = new Bundle();
            // Dividing by a double literal keeps the fraction of the long micros value, and the
            // result is then scaled by 0.8: 2500 micros gives 0.0025, times 0.8 is 0.002.
            double value = round(adValue.getValueMicros() / 1000000.0 * 0.8);
            params.putDouble(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), value);
            params.putString(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));

            int precision = adValue.getPrecisionType();
            String status;
            // AdValue's precision constants 0 to 3 each get their own label, and any other value
            // takes the last branch.
            if (precision == 0) {
                status = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
            } else if (precision == 1) {
                status = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
            } else if (precision == 2) {
                status = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
            } else if (precision == 3) {
                status = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
            } else {
                status = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
            }
            params.putString(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), status);

            firebaseAnalytics.logEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), params);

            // Accumulate revenue until the total reaches 0.01, then log it and reset
            float sum = (float) (prefs.getFloat(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), 0f) + value);
            // The total is kept as a float, so it carries float rounding. For example, a stored
            // 0.007 plus 0.004 gives about 0.011, which is logged and then reset to zero, while
            // 0.007 plus 0.002 gives about 0.009, which is stored.
            if (sum >= 0.01) {
                Bundle adRevenueParams = new Bundle();
                adRevenueParams.putDouble(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), sum);
                adRevenueParams.putString(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));

                firebaseAnalytics.logEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), adRevenueParams);
                editor.putFloat(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), 0f);
            } else {
                editor.putFloat(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), sum);
            }
            // commit writes synchronously, and both branches above go through this single write.
            editor.commit();

        } catch (Exception e) {
            // Any exception is printed and swallowed, so a tracking failure never reaches the
            // caller.
            e.printStackTrace();
        }
    }
}
