/*
 * Receives the results of NativeAdManager.loadNativeAd preloads. Each loaded ad gets the single
 * shared event listener, is wrapped and queued in NativeAdManager.wrappedAds. Failures are retried
 * after attempts × 300 ms until the count passes 10.
 */
package app.ads3;

import android.content.Context;
import android.os.Handler;

import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import app.ads4.NativeEventTracker;

import app.click.NativeAdWrapper;

import app.callback.AdCallback;

public final class NativeAdPreloadListener implements ATNativeNetworkListener {

    public final ATNative nativeAdLoader;
    public final String placementId;

    public final Context context;
    public final AdCallback callback;

    public NativeAdPreloadListener(ATNative adLoader, String placementId, Context context, AdCallback callback) {
      super();
      this.nativeAdLoader = adLoader;
        this.placementId = placementId;
        this.context = context;
        this.callback = callback;
    }

    public void onNativeAdLoadFail(AdError error) {
        int attempts = NativeAdManager.incrementRetryCount(this.placementId);
      if (attempts > 10) {
            if (this.callback != null) {
                this.callback.onError("", error.getFullErrorInfo());
            }
            NativeAdManager.retryCounts.remove(this.placementId);
            return;
        }
      new Handler().postDelayed(new NativeLoadRetry(this.context, this.placementId, this.callback, 1), attempts * 300L);
    }

    public void onNativeAdLoaded() {
      // Created lazily on the first load, then reused for every preloaded ad.
      if (NativeAdManager.nativeEventListener == null) {
            NativeAdManager.nativeEventListener = new NativeEventTracker();
      }
      NativeAd nativeAdData = this.nativeAdLoader.getNativeAd();
      if (nativeAdData != null) {
            nativeAdData.setNativeEventListener(NativeAdManager.nativeEventListener);
            NativeAdManager.wrappedAds.add(new NativeAdWrapper(nativeAdData));
        } else {
            // A load callback with no ad starts a new request at once, without touching the retry
            // count.
            NativeAdManager.loadNativeAd(this.context, this.placementId, this.callback);
        }
        // Runs on both branches, so even a load without an ad resets the counts of all placements.
        NativeAdManager.retryCounts.clear();
    }
}
