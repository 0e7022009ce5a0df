/*
 * Load callback for one rewarded-ad request: either outcome clears the manager's isLoading flag, a
 * loaded ad is appended to the manager's ads list, and the relay, when present, hears the outcome
 * with the unit id the request was made for.
 */
package app.ads3;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/** A loaded rewarded ad joins the manager's pool; the relay hears how the load ended. */
public final class FontLoader extends RewardedAdLoadCallback {
    public final RewardedAdManager manager;
    public final AdEventRelay relay;
    public final String adUnitId;

    public FontLoader(RewardedAdManager manager, AdEventRelay relay, String adUnitId) {
        this.manager = manager;
        this.relay = relay;
        this.adUnitId = adUnitId;
    }

    @Override
    public void onAdLoaded(RewardedAd ad) {
        manager.isLoading = false;
        // The ad joins the pool before the relay hears of it, because AdEventRelay.onSuccess calls
        // rewardedPool.show straight away.
        manager.ads.add(ad);
        if (relay != null) {
            relay.onSuccess(adUnitId);
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        manager.isLoading = false;
        if (relay != null) {
            relay.onError(adUnitId, error.getMessage());
        }
    }
}
