package com.unity3d.services.core.device;

import android.content.res.Resources;

/** Stand-in for the Unity Ads SDK's Device helper (com.unity3d.services.core.device): only the member the app calls. */
public final class Device {
    private Device() {}

    /** The screen width in pixels. */
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
