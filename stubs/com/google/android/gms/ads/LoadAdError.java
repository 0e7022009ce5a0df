package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads): only the members the app calls. No ad is ever served: every load ends in a no-fill error. */
public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message) { super(code, message); }

    static LoadAdError noFill() { return new LoadAdError(ERROR_CODE_NO_FILL, "No fill."); }
}
