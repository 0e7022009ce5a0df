/*
 * Forwards ad callbacks for one placement to AdRevenueReporter. Clicks and impressions become
 * named events tagged with the placement. Paid events are reported as revenue together with their
 * AdValue. The kind given at construction picks which event names are sent, and kind 0 sends two
 * impression events where other kinds send one.
 */
package ads;

import com.google.android.gms.ads.AdValue;

import ad.revenue.AdRevenueReporter;

import checks.Preconditions;

import app.callback.AdCallback;

public final class AdEventForwarder extends AdCallback {
    /**
     * Picks the branch in each callback: 0 is its own case, and every other value goes to the
     * default branch.
     */
    public final int kind;
    public final String placement;

    public AdEventForwarder(String placement, int kind) {
        this.kind = kind;
        this.placement = placement;
    }

    @Override
    public final void onAdClicked(String adUnitId) {
        switch (kind) {
            case 0:
                AdRevenueReporter.dispatchEventWithValue(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), placement);
                return;
            default:
                AdRevenueReporter.dispatchEventWithValue(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), placement);
                return;
        }
    }

    @Override
    public final void onAdImpression(String adUnitId) {
        switch (kind) {
            case 0:
                AdRevenueReporter.dispatchEventWithValue(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), placement);
                AdRevenueReporter.dispatchEventWithValue(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), placement);
                return;
            default:
                AdRevenueReporter.dispatchEventWithValue(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), placement);
                return;
        }
    }

    @Override
    public final void onAdPaid(AdValue adValue) {
        switch (kind) {
            case 0:
                String eventName = com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                // The AdValue is checked for null before it is passed on, so a missing value stops
                // here and never reaches the revenue report.
                Preconditions.checkNotNull(adValue);
                AdRevenueReporter.reportAdRevenue(eventName, placement, adValue);
                return;
            default:
                Preconditions.checkNotNullParameter(adValue, com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                AdRevenueReporter.reportAdRevenue(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), placement, adValue);
                return;
        }
    }
}
