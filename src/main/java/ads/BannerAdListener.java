/*
 * Listens to a banner AdView's events. Clicks and impressions are sent to AdRevenueReporter as
 * events tagged with the placement. A failed load posts a ResultCallback holding the same AdView
 * and AdRequest to run 5000 ms later. A successful load places the banner into its container.
 * Clicks, impressions and shows are also passed to the AdCallback when one is present.
 */
package ads;

import app.callback.AdCallback;

import android.os.Handler;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import ad.revenue.AdRevenueReporter;

import checks.Preconditions;

import tasks.ResultCallback;

public final class BannerAdListener extends AdListener {
    public final AdView adView;
    public final AdRequest adRequest;
    public final FrameLayout container;
    public final AdCallback callback;
    public final String placement;

    public BannerAdListener(AdView adView, AdRequest adRequest, FrameLayout container, String placement) {
        this.adView = adView;
        this.adRequest = adRequest;
        this.container = container;
        this.callback = null;
        this.placement = placement;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        AdRevenueReporter.dispatchEventWithValue(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), this.placement);
        AdCallback adCallback = this.callback;
        if (adCallback != null) {
            adCallback.onAdClicked("");
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Preconditions.checkNotNullParameter(loadAdError, com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        super.onAdFailedToLoad(loadAdError);
        // new Handler() binds to the Looper of the calling thread, so the delayed callback runs on
        // the thread that received the failure.
        new Handler().postDelayed(new ResultCallback(5, this.adView, this.adRequest), 5000);
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        AdRevenueReporter.dispatchEventWithValue(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), this.placement);
        AdCallback adCallback = this.callback;
        if (adCallback != null) {
            adCallback.onAdImpression("");
        }
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        FrameLayout frameLayout = this.container;
        if (frameLayout != null) {
            Preconditions.checkNotNullParameter(frameLayout, "<this>");
            // 8 is View.GONE. A GONE container gets nothing added and no onAdShown call, while an
            // INVISIBLE container still receives the banner.
            if (!(frameLayout.getVisibility() == 8)) {
                // Old views are removed first so the container holds only this banner.
                frameLayout.removeAllViews();
                frameLayout.addView(this.adView);
                AdCallback adCallback = this.callback;
                if (adCallback != null) {
                    adCallback.onAdShown("");
                }
            }
        }
    }
}
