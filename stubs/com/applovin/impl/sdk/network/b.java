package com.applovin.impl.sdk.network;

/** Stand-in for the AppLovin MAX SDK (com.applovin): only the members androidx.activity.DeferredActions calls; no ad work is done. */
public class b {
    public static void OooO0O0(b request) {}
}
