package com.applovin.impl.sdk;

/** Stand-in for the AppLovin MAX SDK (com.applovin): only the members androidx.activity.DeferredActions calls; no ad work is done. */
public class l {
    public static void OooO00o(l task) {}
}
