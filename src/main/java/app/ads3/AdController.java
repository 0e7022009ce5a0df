package app.ads3;

import android.app.Activity;

import app.callback.AdCallback;
import app.referrer.RemoteConfig;

/** The app's interstitial facade: loads into the pool and shows from it; a rewarded turn goes to the rewarded pool. */
public final class AdController {
    public static final AdController INSTANCE = new AdController();

    public InterstitialAdPool interstitialPool;
    /**
     * Created up front, unlike the interstitial pool, which waits for its first use.
     */
    public final RewardedAdApi rewardedPool = new RewardedAdManager();

    private AdController() {}

    public void initPool() {
        interstitialPool = new InterstitialAdPool();
    }

    /** Whether the config names a rewarded unit: then a skippable turn shows a rewarded ad instead of being skipped. */
    public boolean isRewardEnabled() {
        // An empty unit id means rewards are off.
        return !RemoteConfig.adUnits.getRewardId().isEmpty();
    }

    /** A rewarded turn: shows the pool's rewarded ad, or loads one of the config's unit for the turn's relay to show. */
    public void showReward(Activity activity, AdEventRelay relay) {
        String adUnitId = RemoteConfig.adUnits.getRewardId();
        // A pooled ad is shown at once; otherwise relay hears how the load ended and shows the ad
        // on success.
        if (rewardedPool.isReady()) {
            rewardedPool.show(activity, adUnitId, relay);
        } else {
            rewardedPool.load(activity, adUnitId, relay);
        }
    }

    public void loadAd(Activity activity, String adUnitId, AdCallback callback) {
        // Either entry point may be called first, so both create the pool if it is missing.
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
