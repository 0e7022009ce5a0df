package com.google.android.gms.ads.initialization;

/** Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads): only the members the app calls. No ad is ever served: every load ends in a no-fill error. */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
