/*
 * Styles a native ad view when invoked as a no-argument callback and always returns Unit. Style 0
 * sets the ad background, 5 dp padding on all sides and 5 dp margins. Every other style sets only
 * 10 dp margins. StreamCardAdapter passes style 1 when loading ads into cast lists.
 */
package app.stream.adapter;

import androidx.branches.R;

import com.bumptech.glide.OooO0o_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import util.ViewUtils;

import org.raldelio.base.ad.template.StreamNativeAdView;

public final class AdViewStyler implements Function0 {
    public final StreamNativeAdView adView;
    public final int styleType;

    public AdViewStyler(StreamNativeAdView streamNativeAdView, int styleType) {
        this.styleType = styleType;
        this.adView = streamNativeAdView;
    }

    @Override
    public final Object invoke() {
        Unit voidResult = Unit.INSTANCE;
        switch (this.styleType) {
            case 0:
                this.adView.setBackgroundResource(R.drawable.bg_native_ad);
                // One pixel value is computed and reused for all four padding sides.
                int dpToPx = OooO0o_2.dpToPx(5);
                this.adView.setPadding(dpToPx, dpToPx, dpToPx, dpToPx);
                ViewUtils.setMargins(this.adView, OooO0o_2.dpToPx(5), OooO0o_2.dpToPx(5), OooO0o_2.dpToPx(5));
                return voidResult;
            default:
                ViewUtils.setMargins(this.adView, OooO0o_2.dpToPx(10), OooO0o_2.dpToPx(10), OooO0o_2.dpToPx(10));
                return voidResult;
        }
    }
}
