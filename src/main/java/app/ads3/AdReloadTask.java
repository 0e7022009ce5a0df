/*
 * Holds everything one native-ad slot's load needs, so the request can be posted to run later. run
 * passes every field unchanged to StreamNativeAdLoader.loadStreamAd, so the new request targets
 * the same slot view, request id, callback and auto-reload setting as the one that failed.
 */
package app.ads3;

import android.content.Context;

import org.raldelio.base.ad.template.StreamNativeAdView;

import app.callback.AdCallback;

/** Asks again for the native ad of a slot after a failed load. */
public final class AdReloadTask implements Runnable {
    public final int requestId;
    public final Context context;
    public final String adUnitId;
    public final AdCallback callback;
    public final StreamNativeAdView adView;
    public final boolean autoReload;

    public AdReloadTask(int requestId, Context context, String adUnitId, AdCallback callback, StreamNativeAdView adView, boolean autoReload) {
        this.requestId = requestId;
        this.context = context;
        this.adUnitId = adUnitId;
        this.callback = callback;
        this.adView = adView;
        this.autoReload = autoReload;
    }

    @Override
    public void run() {
        StreamNativeAdLoader.loadStreamAd(requestId, context, adUnitId, callback, adView, autoReload);
    }
}
