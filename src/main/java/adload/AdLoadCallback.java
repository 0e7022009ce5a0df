package adload;

import android.content.Context;

/**
 * The interstitial the player screens ask for on the back key (minimal form for the players; the ads area
 * owns it). Like every ad stand-in here it gets no fill, so nothing is shown.
 */
public final class AdLoadCallback {
    private AdLoadCallback() {
    }

    public static void showAd(Context context) {
    }

    public static void dismissAd(Context context) {
    }
}
