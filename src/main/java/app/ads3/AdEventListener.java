/*
 * Relays Google Mobile Ads listener events for two kinds of caller, chosen by which constructor
 * ran. Mode 0 forwards clicks and impressions to the shared StreamNativeAdLoader.lastCallback and
 * retries failed loads itself, with a capped and growing delay. Mode 1 forwards events to its own
 * callback, tagged with the placement id, and hands failures to AdLoadRetry. Mode 0 keeps its
 * attempt counts in StreamNativeAdLoader.requestCounts, and any successful mode 0 load empties
 * them.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import app.ads.NativeAdLoader;

import app.callback.AdCallback;

import retry.AdLoadRetry;

public final class AdEventListener extends AdListener {
    public final int mode;
    public final AdCallback callback;
    public final String placementId;
    public final Context context;

    /**
     * Mode 0. Java picks this overload at compile time whenever the argument's static type is
     * Context rather than Activity.
     */
    public AdEventListener(Context context, String placementId, AdCallback callback) {
        super();
        this.mode = 0;
        this.placementId = placementId;
        this.callback = callback;
        this.context = context;
    }

    public AdEventListener(Activity context, String placementId, AdCallback callback) {
        super();
        this.mode = 1;
        this.callback = callback;
        this.placementId = placementId;
        this.context = context;
    }

    public void onAdClicked() {
        super.onAdClicked();
        switch (this.mode) {
            case 0:
                // Mode 0 reports to whichever callback StreamNativeAdLoader last stored, not to
                // this.callback, and passes an empty placement id.
                AdCallback lastCallback = StreamNativeAdLoader.lastCallback;
                if (lastCallback != null) {
                    lastCallback.onAdClicked("");
                    return;
                }
                return;
            default:
                if (this.callback != null) {
                    this.callback.onAdClicked(this.placementId);
                    return;
                }
                return;
        }
    }

    public void onAdFailedToLoad(LoadAdError adError) {
        super.onAdFailedToLoad(adError);
        switch (this.mode) {
            case 0:
              int attempts = StreamNativeAdLoader.incrementRequestCount(this.placementId);
              // Past 5 attempts it reports the error and drops this placement's count, so a later
              // request starts fresh. Otherwise it retries after attempts × 800 ms; for example, 3
              // gives 2400 ms.
              if (attempts > 5) {
                if (this.callback != null) {
                  this.callback.onError("", adError.getMessage());
                }
                StreamNativeAdLoader.requestCounts.remove(this.placementId);
                return;
              }
              new Handler().postDelayed(new NativeLoadRetry(this.context, this.placementId, this.callback, 0), attempts * 800L);
              return;
            default:
                // The delay is NativeAdLoader.adCount × 200 ms, and no attempt cap is kept on this
                // path.
                new Handler().postDelayed(new AdLoadRetry(this, 1), NativeAdLoader.adCount * 200L);
                return;
        }
    }

    public void onAdImpression() {
        super.onAdImpression();
        switch (this.mode) {
            case 0:
                AdCallback lastCallback = StreamNativeAdLoader.lastCallback;
                if (lastCallback != null) {
                    lastCallback.onAdImpression("");
                    return;
                }
                return;
            default:
                if (this.callback != null) {
                    this.callback.onAdImpression(this.placementId);
                    return;
                }
                return;
        }
    }

    public void onAdLoaded() {
        super.onAdLoaded();
        switch (this.mode) {
            case 0:
                // Empties the counts of every placement, not just this one.
                StreamNativeAdLoader.requestCounts.clear();
                return;
            default:
                if (this.callback != null) {
                    this.callback.onSuccess(this.placementId);
                    return;
                }
                return;
        }
    }
}
