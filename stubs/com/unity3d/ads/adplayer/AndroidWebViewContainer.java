package com.unity3d.ads.adplayer;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

/** Stand-in for Unity Ads' web view container: only the member a listener of the app calls. No ad is shown, so the insets pass through. */
public final class AndroidWebViewContainer {
    public static WindowInsetsCompat applyInsets(AndroidWebViewContainer container, View view, WindowInsetsCompat insets) {
        return insets;
    }
}
