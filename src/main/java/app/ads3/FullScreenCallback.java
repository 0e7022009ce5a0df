/*
 * Set on a shown rewarded ad. It passes the SDK's dismiss and show-failure events to the given
 * AdLoadCallback, tagged with the unit id and kind it was built with, and does nothing when that
 * callback is null.
 */
package app.ads3;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/** Watches a shown rewarded ad: its closing, or a failure to show, goes to the caller's callback. */
public final class FullScreenCallback extends FullScreenContentCallback {
    public final RewardedAdManager manager;
    public final AdLoadCallback callback;
    public final String adUnitId;
    public final int kind;

    public FullScreenCallback(RewardedAdManager manager, AdLoadCallback callback, String adUnitId, int kind) {
        this.manager = manager;
        this.callback = callback;
        this.adUnitId = adUnitId;
        this.kind = kind;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        if (callback != null) {
            // For an AdEventRelay, both this path and the failure path end the ad turn, and the
            // relay's finished flag stops its listener from hearing twice.
            callback.onAdClosed(adUnitId, kind);
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        if (callback != null) {
            callback.onShowFailed(adUnitId, error.getMessage());
        }
    }
}
