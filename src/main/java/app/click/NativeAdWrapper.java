package app.click;

import com.anythink.nativead.api.NativeAd;

/** A TopOn native ad waiting to be shown. */
public final class NativeAdWrapper {
    /**
     * Held as given, with no null check.
     */
    public final NativeAd nativeAd;

    public NativeAdWrapper(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
}
