/*
 * Starts a Google Mobile Ads native ad load for an activity and ad unit, attaching a static event
 * listener that carries results to the caller's callback.
 */
package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import java.util.concurrent.LinkedBlockingDeque;

import nativeads.NativeAdLoadedListener;

import app.callback.AdCallback;

import app.ads3.AdEventListener;

public abstract class NativeAdLoader {

    public static final LinkedBlockingDeque pendingQueue = new LinkedBlockingDeque<>();


    public static int adCount;

    /**
     * Shared by every call and replaced when the activity, callback or unit ID differs from the
     * last load's.
     */
    public static AdEventListener adListener;

    public static void loadNativeAds(Activity context, String unitId, AdCallback onAdReceivedCallBack, int count) {
        // The listener is reused by later loads for the same activity, unit and callback (the retries).
        if (adListener == null || adListener.context != context || adListener.callback != onAdReceivedCallBack || !unitId.equals(adListener.placementId)) {
            adListener = new AdEventListener(context, unitId, onAdReceivedCallBack);
        }
        AdLoader adLoader = new AdLoader.Builder(context, unitId)
                .forNativeAd(new NativeAdLoadedListener(20))
                .withAdListener(adListener)
                .build();
        // For example, a count of 3 asks for three ads in one loadAds call, while a count of 1, 0
        // or a negative value makes a single loadAd request.
        if (count > 1) {
            adLoader.loadAds(new AdRequest.Builder().build(), count);
        } else {
            adLoader.loadAd(new AdRequest.Builder().build());
        }
    }
}
