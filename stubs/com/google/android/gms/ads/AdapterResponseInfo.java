package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads): only the members the app calls. No ad is ever served: every load ends in a no-fill error. */
public final class AdapterResponseInfo {
    /**
     * Both fixed empty here; the real ones give the source.
     */
    public String getAdSourceName() { return ""; }
    public String getAdSourceId() { return ""; }
}
