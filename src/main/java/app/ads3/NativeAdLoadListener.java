/*
 * Handles an AdMob native ad loaded for one slot's request. The unit's entry in
 * StreamNativeAdLoader.requestCounts is removed, the ad is appended to the shared adQueue, and
 * showPendingAd is asked to fill the slot's view for this request id. Only after these steps does
 * the callback hear of the success.
 */
package app.ads3;

import com.google.android.gms.ads.nativead.NativeAd;

import org.raldelio.base.ad.template.StreamNativeAdView;

import app.callback.AdCallback;
import app.click.PendingAd;

/** An AdMob native ad loaded for a slot: it joins the queue and the slot shows the next one. */
public final class NativeAdLoadListener implements NativeAd.OnNativeAdLoadedListener {
    public final AdCallback callback;
    public final StreamNativeAdView adView;
    public final int requestId;
    public final String adUnitId;

    public NativeAdLoadListener(AdCallback callback, StreamNativeAdView adView, int requestId, String adUnitId) {
        this.callback = callback;
        this.adView = adView;
        this.requestId = requestId;
        this.adUnitId = adUnitId;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        StreamNativeAdLoader.requestCounts.remove(adUnitId);
        StreamNativeAdLoader.adQueue.add(new PendingAd(ad));
        StreamNativeAdLoader.showPendingAd(requestId, callback, adView);
        if (callback != null) {
            callback.onSuccess(adUnitId);
        }
    }
}
