package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads): only the members the app calls. No ad is ever served: every load ends in a no-fill error. */
public final class MobileAds {
    private MobileAds() {}

    /** Initialises nothing and reports completion on the main thread. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new InitializationStatus()));
        }
    }
}
