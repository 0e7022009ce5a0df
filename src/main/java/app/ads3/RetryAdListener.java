/*
 * Listens to one native ad request, forwarding impressions and clicks to an optional callback. On
 * a load failure it first shows a queued ad if the loader has one, then schedules a reload with a
 * growing delay. The per-unit retry count lives in StreamNativeAdLoader's shared counters, so
 * failures for the same unit add up. Once the count passes 5, the callback gets the error and the
 * unit's counter is removed.
 */
package app.ads3;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import app.callback.AdCallback;

import checks.Preconditions;

import org.raldelio.base.ad.template.StreamNativeAdView;

public final class RetryAdListener extends AdListener {

	public final int requestId;
	public final boolean reloadOnFail;
	public final AdCallback callback;
	public final Context context;
	public final StreamNativeAdView adView;
	public final String adUnitId;

	public RetryAdListener(int requestId, Context context, String adUnitId, AdCallback callback, StreamNativeAdView adView, boolean reloadOnFail) {

		this.callback = callback;
		this.adUnitId = adUnitId;
		this.adView = adView;
		this.requestId = requestId;
		this.context = context;
		this.reloadOnFail = reloadOnFail;
	}

	@Override // com.google.android.gms.ads.AdListener
	public final void onAdImpression() {
		super.onAdImpression();
		AdCallback adCallback = this.callback;
		if (adCallback != null) {
			adCallback.onAdImpression(this.adUnitId);
		}
	}

	@Override // com.google.android.gms.ads.AdListener
	public final void onAdClicked() {
		super.onAdClicked();
		AdCallback adCallback = this.callback;
		if (adCallback != null) {
			adCallback.onAdClicked("");
		}
	}

	@Override // com.google.android.gms.ads.AdListener
	public final void onAdFailedToLoad(LoadAdError loadAdError) {
		Preconditions.checkNotNullParameter(loadAdError, com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
		String adUnitId = this.adUnitId;
		super.onAdFailedToLoad(loadAdError);
		if (!StreamNativeAdLoader.adQueue.isEmpty()) {
			StreamNativeAdLoader.showPendingAd(this.requestId, this.callback, this.adView);
		}
		int attempts = StreamNativeAdLoader.incrementRequestCount(adUnitId);
		// With the returned count n, n=1 waits 1500 ms and n=5 waits 7500 ms; any count above 5
		// skips the reload. The Handler is created on the calling thread's Looper.
		if (attempts <= 5) {
			// Retry with a delay that grows with the number of attempts.
			new Handler().postDelayed(new AdReloadTask(this.requestId, this.context, this.adUnitId, this.callback, this.adView, this.reloadOnFail), attempts * 1500L);
			return;
		}
		AdCallback adCallback = this.callback;
		if (adCallback != null) {
			adCallback.onError("", loadAdError.getMessage());
		}
		StreamNativeAdLoader.requestCounts.remove(adUnitId);
	}
}
