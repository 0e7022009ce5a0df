package com.anythink.nativead.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.AdError;

import java.util.Map;

/** Stand-in for the TopOn (AnyThink) SDK (com.anythink): only the members the app calls. No ad is ever served: every request ends in a no-fill error. */
public class ATNative {
    private ATNativeNetworkListener listener;

    /**
     * Ignores the placement id that the SDK loads its ads for.
     */
    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.listener = listener;
    }

    public void setAdListener(ATNativeNetworkListener listener) { this.listener = listener; }

    public void setLocalExtra(Map<String, Object> extra) {}

    /** Nothing is served: the listener hears a no-fill failure on the main thread. */
    public void makeAdRequest() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onNativeAdLoadFail(new AdError("4001", "No fill"));
        });
    }

    /** The loaded ad; there never is one. */
    public NativeAd getNativeAd() { return null; }
}
