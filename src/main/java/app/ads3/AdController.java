package app.ads3;

import android.app.Activity;

import app.callback.AdCallback;

/** The app's interstitial facade: loads into the pool and shows from it. */
public final class AdController {
    public static final AdController INSTANCE = new AdController();

    public InterstitialAdPool interstitialPool;

    private AdController() {}

    public void initPool() {
        interstitialPool = new InterstitialAdPool();
    }

    /** Whether a skippable turn may still show its ad; rewarded turns are off. */
    public boolean isRewardEnabled() {
        return false;
    }

    public void loadAd(Activity activity, String adUnitId, AdCallback callback) {
        if (interstitialPool == null) {
            initPool();
        }
        interstitialPool.loadAd(activity, adUnitId, callback);
    }

    public void showAd(Activity activity, String placement, AdCallback callback) {
        if (interstitialPool == null) {
            initPool();
        }
        interstitialPool.showAd(activity, placement, callback);
    }
}
