/*
 * Starts an asynchronous Google Mobile Ads interstitial load for an activity and ad unit id, once
 * both pass a non-null check. The outcome reaches the caller's AdCallback through an
 * InterstitialLoadCallback built from the same three values.
 */
package ads;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.callback.AdCallback;

import checks.Preconditions;

import app.ads3.InterstitialLoadCallback;

public abstract class InterstitialLoader {

    public static InterstitialAd interstitialAd;

    public static int requestCount = 0;

    /** Loads an interstitial ad. */
    public static void loadInterstitial(Activity activity, String adUnitId, AdCallback callback) {
        // These checks run before the try block, so anything they throw reaches the caller rather
        // than the catch below.
        Preconditions.checkParameterNotNull(activity, com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{},
                new byte[]{}));
        Preconditions.checkParameterNotNull(adUnitId, com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{},
                new byte[]{}));

        try {

            AdRequest adRequest = new AdRequest.Builder().build();
            Preconditions.checkValueNotNull(adRequest, com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{},
                    new byte[]{}));

            // load returns at once; success or failure is delivered later to
            // InterstitialLoadCallback.
            InterstitialAd
                    .load(activity, adUnitId, adRequest, new InterstitialLoadCallback(activity, adUnitId, callback));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
