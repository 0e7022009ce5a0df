package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads): only the members the app calls. No ad is ever served: every load ends in a no-fill error. */
public final class AdView extends BaseAdView {
    public AdView(Context context) { super(context); }
}
