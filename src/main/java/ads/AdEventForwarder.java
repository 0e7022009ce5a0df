package ads;

import com.google.android.gms.ads.AdValue;

import java.util.ArrayList;

import ad.revenue.AdRevenueReporter;

import checks.Preconditions;

import app.callback.AdCallback;

public final class AdEventForwarder extends AdCallback {
    public final int kind;
    public final String placement;

    public AdEventForwarder(String str, int i) {
        this.kind = i;
        this.placement = str;
    }

    @Override
    public final void onAdClicked(String str) {
        int i = this.kind;
        String str2 = this.placement;
        switch (i) {
            case 0:
                ArrayList arrayList = AdRevenueReporter.listeners;
                AdRevenueReporter.dispatchEventWithValue(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), str2);
                return;
            default:
                ArrayList arrayList2 = AdRevenueReporter.listeners;
                AdRevenueReporter.dispatchEventWithValue(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), str2);
                return;
        }
    }

    @Override
    public final void onAdImpression(String str) {
        int i = this.kind;
        String str2 = this.placement;
        switch (i) {
            case 0:
                ArrayList arrayList = AdRevenueReporter.listeners;
                AdRevenueReporter.dispatchEventWithValue(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), str2);
                AdRevenueReporter.dispatchEventWithValue(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), str2);
                return;
            default:
                ArrayList arrayList2 = AdRevenueReporter.listeners;
                AdRevenueReporter.dispatchEventWithValue(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), str2);
                return;
        }
    }

    @Override
    public final void onAdPaid(AdValue adValue) {
        int i = this.kind;
        String str = this.placement;
        switch (i) {
            case 0:
                ArrayList arrayList = AdRevenueReporter.listeners;
                String eventName = com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                Preconditions.checkNotNull(adValue);
                AdRevenueReporter.reportAdRevenue(eventName, str, adValue);
                return;
            default:
                Preconditions.checkNotNullParameter(adValue, com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                ArrayList arrayList2 = AdRevenueReporter.listeners;
                AdRevenueReporter.reportAdRevenue(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), str, adValue);
                return;
        }
    }
}
