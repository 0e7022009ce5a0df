/*
 * Holds a native-ad request so it can be posted to run later. run sends kind 0 to
 * StreamNativeAdLoader.loadNativeAd and every other kind, not only 1 and 2, to
 * NativeAdManager.loadNativeAd, each with the same context, unit id and callback.
 */
package app.ads3;

import android.content.Context;

import app.callback.AdCallback;

/** A delayed native-ad request: kind 0 through AdMob, 1 and 2 through TopOn. */
public final class NativeLoadRetry implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final AdCallback callback;
    public final int kind;

    public NativeLoadRetry(Context context, String adUnitId, AdCallback callback, int kind) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            StreamNativeAdLoader.loadNativeAd(context, adUnitId, callback);
        } else {
            NativeAdManager.loadNativeAd(context, adUnitId, callback);
        }
    }
}
