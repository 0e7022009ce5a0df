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

    public AdEventListener(Context c, String pid, AdCallback cb) {
        super();
        this.mode = 0;
        this.placementId = pid;
        this.callback = cb;
        this.context = c;
    }

    public AdEventListener(Activity c, String pid, AdCallback cb) {
        super();
        this.mode = 1;
        this.callback = cb;
        this.placementId = pid;
        this.context = c;
    }

    public void onAdClicked() {
        super.onAdClicked();
        switch (this.mode) {
            case 0:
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
                AdCallback lastCallback = StreamNativeAdLoader.lastCallback;
              int attempts = StreamNativeAdLoader.nextRequestId(this.placementId);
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
