package app.callback;

import com.google.android.gms.ads.AdValue;

/**
 * What the ad code tells the screen that asked for an ad. Every event is a no-op unless the
 * screen overrides it; the ad-unit id (or placement) comes first.
 */
public abstract class AdCallback {
    /** The ad loaded. */
    public void onSuccess(String adUnitId) {}

    /** The ad failed to load. */
    public void onError(String adUnitId, String message) {}

    /** The ad was put on screen. */
    public void onAdShown(String adUnitId) {}

    /**
     * The ad was clicked; NativeClickListener passes the placement id here. onAdPaid alone gets no
     * id, only the value.
     */
    public void onAdClicked(String adUnitId) {}

    /** The ad made an impression. */
    public void onAdImpression(String adUnitId) {}

    /** The ad could not be shown; the reason follows. */
    public void onAdFailedToShow(String adUnitId, String reason) {}

    /** A full-screen ad was closed; kind tells which network closed it. */
    public void onAdClosed(String adUnitId, int kind) {}

    /** The ad earned revenue. */
    public void onAdPaid(AdValue value) {}
}
