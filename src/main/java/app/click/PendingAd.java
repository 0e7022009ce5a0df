package app.click;

import com.google.android.gms.ads.nativead.NativeAd;

/** An AdMob native ad waiting in the queue to be shown. */
public final class PendingAd {
    /**
     * Held as given, with no null check.
     */
    public final NativeAd nativeAd;

    public PendingAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
}
