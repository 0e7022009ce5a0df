/*
 * Handles the result of an inline native ad request made by NativeAdManager.showNativeAd. A loaded
 * ad is bound to the given StreamNativeAdView at its position and another ad is preloaded, while a
 * failure is retried with a growing delay until a cap. Retry counts are shared with
 * NativeAdPreloadListener through NativeAdManager.retryCounts, so failures from both listeners on
 * the same placement add up.
 */
package app.ads3;

import android.content.Context;
import android.os.Handler;

import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import appcontext.AppContextHolder;

import session.SessionIds;

import app.callback.AdCallback;

import org.raldelio.base.ad.template.StreamNativeAdView;

public final class InlineNativeAdListener implements ATNativeNetworkListener {

    public final ATNative nativeAdLoader;
    public final StreamNativeAdView adView;
    public final int position;

    public final Context context;
    public final String placementId;
    public final AdCallback callback;

    public InlineNativeAdListener(ATNative adLoader, StreamNativeAdView adView, int position, Context context, String placementId, AdCallback callback) {
      super();
      this.nativeAdLoader = adLoader;
        this.adView = adView;
        this.position = position;
        this.context = context;
        this.placementId = placementId;
        this.callback = callback;
    }

    public void onNativeAdLoadFail(AdError error) {
        int attempts = NativeAdManager.incrementRetryCount(this.placementId);
      // incrementRetryCount returns 1, 1, 2, 3 and so on for successive failures, so the cap is
      // hit on the twelfth failure in a row. The retry delays run 300, 300 and 600 ms, and so on.
      if (attempts > 10) {
            if (this.callback != null) {
                this.callback.onError("", error.getFullErrorInfo());
            }
            NativeAdManager.retryCounts.remove(this.placementId);
            return;
        }
      new Handler().postDelayed(new NativeLoadRetry(this.context, this.placementId, this.callback, 2), attempts * 300L);
    }

    public void onNativeAdLoaded() {
        // A success here resets the counts for all placements.
        NativeAdManager.retryCounts.clear();
        NativeAd fetchedAd = this.nativeAdLoader.getNativeAd();
      if (this.adView != null) {
            if (fetchedAd != null) {
              // 0 is View.VISIBLE.
              adView.setVisibility(0);
                fetchedAd.setNativeEventListener(new NativeClickListener(placementId, callback));
                adView.show(fetchedAd, position);
                // Request the next native ad once this one is on screen
                Context appContext = AppContextHolder.appContextHolder.getContext();
                String sessionId = SessionIds.getNativeAdId();
                NativeAdManager.loadNativeAd(appContext, sessionId, null);
                return;
            }
            // The view exists but no ad came back, so a fresh inline request starts at once, with
            // no count and no delay.
            NativeAdManager.showNativeAd(this.position, this.context, this.placementId, this.callback, this.adView);
            return;
        }
        // With no view, the ad is only queued in preloadedAds; if the ad is also null, nothing
        // happens.
        if (fetchedAd != null) {
            NativeAdManager.preloadedAds.add(fetchedAd);
        }
    }
}
