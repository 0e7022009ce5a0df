package com.applovin.adview;

/** Stand-in for the AppLovin MAX SDK (com.applovin): only the members androidx.activity.DeferredActions calls; no ad work is done. */
public class AppLovinFullscreenActivity {
    public static void OooO0OO(AppLovinFullscreenActivity activity) {}
}
