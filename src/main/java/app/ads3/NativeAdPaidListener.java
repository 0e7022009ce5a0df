/*
 * Handles a preloaded AdMob native ad by appending it to StreamNativeAdLoader's shared adQueue;
 * unlike NativeAdLoadListener, it fills no slot and tells no callback.
 */
package app.ads3;

import com.google.android.gms.ads.nativead.NativeAd;

import app.callback.AdCallback;
import app.click.PendingAd;

/** A preloaded AdMob native ad joins the queue. */
public final class NativeAdPaidListener implements NativeAd.OnNativeAdLoadedListener {
    public final String adUnitId;
    public final AdCallback callback;

    public NativeAdPaidListener(String adUnitId, AdCallback callback) {
        this.adUnitId = adUnitId;
        this.callback = callback;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        StreamNativeAdLoader.adQueue.add(new PendingAd(ad));
    }
}
