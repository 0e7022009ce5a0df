/*
 * Reports each paid event of a player banner to the revenue reporter under the banner's placement.
 */
package admanager;

import com.bumptech.glide.OooO0o_2;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.OnPaidEventListener;

import ad.revenue.AdRevenueReporter;

/** Reports what a player banner earned. */
public final class BannerPaidListener implements OnPaidEventListener {
    public final String placement;
    public final AdView adView;

    public BannerPaidListener(String placement, AdView adView) {
        this.placement = placement;
        this.adView = adView;
    }

    @Override
    public void onPaidEvent(AdValue value) {
        // Only placement and the paid value come from this listener; adView is held but not read
        // here.
        AdRevenueReporter.reportAdRevenue(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), placement, value);
    }
}
