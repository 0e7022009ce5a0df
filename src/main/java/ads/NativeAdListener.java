/*
 * Handles one native ad view's events. A successful load sizes the view to full width and the
 * given height, runs an optional onShown action and reports an event. A click reports an event,
 * and a paid event forwards its AdValue to revenue reporting. Every report carries the eventName
 * given at construction.
 */
package ads;

import android.view.ViewGroup;

import com.google.android.gms.ads.AdValue;

import ad.revenue.AdRevenueReporter;

import checks.Preconditions;

import kotlin.jvm.functions.Function0;

import org.raldelio.base.ad.template.StreamNativeAdView;

import app.callback.AdCallback;

public final class NativeAdListener extends AdCallback {

    public final String eventName;

    public final StreamNativeAdView adView;

    /**
     * Assigned unchanged to the layout params in onSuccess, so it follows Android's pixel or
     * negative-constant convention for LayoutParams.height.
     */
    public final int height;

    /**
     * May be null; onSuccess then skips it.
     */
    public final Function0 onShown;

    public NativeAdListener(String eventName, StreamNativeAdView adView, int height, Function0 onShown) {
        this.eventName = eventName;
        this.adView = adView;
        this.height = height;
        this.onShown = onShown;
    }

    @Override
    public final void onAdClicked(String adUnitId) {
        AdRevenueReporter.dispatchEventWithValue(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{},
                new byte[]{}), eventName);
    }

    @Override
    public final void onSuccess(String adUnitId) {
        // The view's existing params object is changed in place, so the view must already have
        // layout params when the ad loads.
        ViewGroup.LayoutParams layoutParams = adView.getLayoutParams();
        Preconditions.checkValueNotNull(layoutParams, com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{},
                new byte[]{}));
        // MATCH_PARENT
        layoutParams.width = -1;
        layoutParams.height = height;

        // Read into a local before the null check; a null onShown just means no action runs before
        // the success report.
        Function0 producer = onShown;
        if (producer != null) {
            producer.invoke();
        }

        AdRevenueReporter.dispatchEventWithValue(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{},
                new byte[]{}), eventName);
    }

    @Override
    public final void onAdPaid(AdValue adValue) {
        Preconditions.checkParameterNotNull(adValue, com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{},
                new byte[]{}));
        AdRevenueReporter.reportAdRevenue(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{},
                new byte[]{}), eventName, adValue);
    }
}
