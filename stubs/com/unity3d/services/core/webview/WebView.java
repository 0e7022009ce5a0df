package com.unity3d.services.core.webview;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

/** Stand-in for Unity Ads' web view: only the member a listener of the app calls. No ad is shown, so the insets pass through. */
public final class WebView {
    public static WindowInsetsCompat applyInsets(WebView webView, View view, WindowInsetsCompat insets) {
        return insets;
    }
}
