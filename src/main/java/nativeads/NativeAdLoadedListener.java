package nativeads;

import com.google.android.gms.ads.nativead.NativeAd;

import app.ads.NativeAdLoader;

/** Native ads of a batch load go to NativeAdLoader's queue (at most {@code limit} kept). */
public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final int limit;

    public NativeAdLoadedListener(int limit) {
        this.limit = limit;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        // Ads that arrive once the queue already holds limit are dropped; with limit 0 or less,
        // none are kept.
        if (NativeAdLoader.pendingQueue.size() < limit) {
            NativeAdLoader.pendingQueue.add(ad);
        }
    }
}
