package com.google.android.gms.ads;

import android.os.Bundle;

/** Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads): only the members the app calls. No ad is ever served: every load ends in a no-fill error. */
public final class AdRequest {
    private AdRequest() {}

    public static final class Builder {
        /**
         * Extras dropped; the real SDK hands them to that adapter.
         */
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) { return this; }
        public AdRequest build() { return new AdRequest(); }
    }
}
