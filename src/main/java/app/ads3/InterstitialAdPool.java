package app.ads3;

import android.app.Activity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import ads.FullScreenCallback;
import ads.InterstitialLoader;
import app.callback.AdCallback;

/** The AdMob interstitial pool: one loaded ad at a time, kept in InterstitialLoader. */
public final class InterstitialAdPool {
    public boolean hasAd() {
        return InterstitialLoader.interstitialAd != null;
    }

    public void loadAd(Activity activity, String adUnitId, AdCallback callback) {
        InterstitialLoader.loadInterstitial(activity, adUnitId, callback);
    }

    /** Shows the loaded ad; without one the callback hears at once that nothing could be shown. */
    public void showAd(Activity activity, String placement, AdCallback callback) {
        InterstitialAd ad = InterstitialLoader.interstitialAd;
        if (ad == null || activity == null) {
            if (callback != null) {
                callback.onAdImpression(placement, "No ad loaded");
            }
            return;
        }
        InterstitialLoader.interstitialAd = null;
        ad.setFullScreenContentCallback(new FullScreenCallback(placement, callback));
        ad.show(activity);
    }
}
