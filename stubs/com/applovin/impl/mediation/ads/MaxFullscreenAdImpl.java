package com.applovin.impl.mediation.ads;

/** Stand-in for the AppLovin MAX SDK (com.applovin): only the members androidx.activity.DeferredActions calls; no ad work is done. */
public class MaxFullscreenAdImpl {
    public static void OooO0oO(MaxFullscreenAdImpl ad) {}

    public static class b {
        public static void OooO0OO(b listener) {}
    }
}
