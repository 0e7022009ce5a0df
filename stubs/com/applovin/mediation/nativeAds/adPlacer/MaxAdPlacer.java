package com.applovin.mediation.nativeAds.adPlacer;

/** Stand-in for the AppLovin MAX SDK (com.applovin): only the members androidx.activity.DeferredActions calls; no ad work is done. */
public class MaxAdPlacer {
    public static void OooO0O0(MaxAdPlacer placer) {}
}
