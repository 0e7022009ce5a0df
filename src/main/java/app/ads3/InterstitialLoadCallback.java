/*
 * Handles the result of one interstitial load. A loaded ad goes into the static
 * InterstitialLoader.interstitialAd, where InterstitialAdPool.hasAd and showAd look for it, and
 * the caller's callback then hears the outcome under the unit id given at construction.
 */
package app.ads3;

import android.app.Activity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import ads.InterstitialLoader;
import app.callback.AdCallback;

/** Keeps a loaded interstitial in InterstitialLoader and tells the caller how the load ended. */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final Activity activity;
    public final String adUnitId;
    public final AdCallback callback;

    public InterstitialLoadCallback(Activity activity, String adUnitId, AdCallback callback) {
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        InterstitialLoader.interstitialAd = ad;
        // requestCount counts failed loads in a row: two failures and then a success leave it at
        // 1, then 2, then 0.
        InterstitialLoader.requestCount = 0;
        if (callback != null) {
            callback.onSuccess(adUnitId);
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        InterstitialLoader.requestCount++;
        if (callback != null) {
            callback.onError(adUnitId, error.getMessage());
        }
    }
}
