package com.anythink.nativead.api;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the TopOn (AnyThink) SDK (com.anythink): only the members the app calls. No ad is ever served: every request ends in a no-fill error. */
public class ATNativeAdView extends FrameLayout {
    public ATNativeAdView(Context context) { super(context); }
}
