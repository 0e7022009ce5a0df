package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads): only the members the app calls. No ad is ever served: every load ends in a no-fill error. */
public abstract class AdListener {
    public void onAdClicked() {}
    public void onAdClosed() {}
    public void onAdFailedToLoad(LoadAdError error) {}
    public void onAdImpression() {}
    public void onAdLoaded() {}
    public void onAdOpened() {}
}
