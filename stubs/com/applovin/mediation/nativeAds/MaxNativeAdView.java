package com.applovin.mediation.nativeAds;

/** Stand-in for the AppLovin MAX SDK (com.applovin): only the members androidx.activity.DeferredActions calls; no ad work is done. */
public class MaxNativeAdView {
    public static void OooO0O0(MaxNativeAdView view) {}

    public static void OooO00o(MaxNativeAd ad, android.view.View view) {}
}
