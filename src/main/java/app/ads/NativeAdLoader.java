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

    public static AdEventListener adListener;

    public static void loadNativeAds(Activity context, String unitId, AdCallback onAdReceivedCallBack, int count) {
        // The listener is created on the first call and reused by all later loads.
        if (adListener == null) {
            adListener = new AdEventListener(context, unitId, onAdReceivedCallBack);
        }
        AdLoader adLoader = new AdLoader.Builder(context, unitId)
                .forNativeAd(new NativeAdLoadedListener(20))
                .withAdListener(adListener)
                .build();
        if (count > 1) {
            adLoader.loadAds(new AdRequest.Builder().build(), count);
        } else {
            adLoader.loadAd(new AdRequest.Builder().build());
        }
    }
}
