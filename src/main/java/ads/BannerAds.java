/*
 * Builds a banner AdView for a placement and starts loading it. loadBanner picks the size and
 * builds the AdRequest. It attaches a BannerAdListener for load, click and impression events and a
 * BannerPaidListener for paid events. The listener, not this method, adds the view to the
 * container once it loads, so the caller sees nothing until then.
 */
package ads;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.concurrent.LinkedBlockingQueue;

import appcontext.AppContext;
import appcontext.AppContextHolder;

import screen.ScreenUtils;

import checks.Preconditions;

import admanager.BannerPaidListener;
import app.referrer.RemoteConfig;

public abstract class BannerAds {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        new LinkedBlockingQueue<>();
    }

    public static void loadBanner(FragmentActivity activity, String placement, FrameLayout container, boolean large) {
        // Decoded values are not used here.
        com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        AdView adView = new AdView(activity);
        adView.setAdUnitId(RemoteConfig.adUnits.getBannerId());
        AdSize adSize;
        // A large banner uses the fixed LARGE_BANNER size. Otherwise an anchored adaptive size is
        // computed from the container width in dp.
        if (large) {
            adSize = AdSize.LARGE_BANNER;
        } else {
            float width = (float) container.getWidth();
            // A container that has not been laid out yet reports width 0, so the screen width is
            // used instead.
            if (width == 0.0f) {
                AppContext appContext = AppContextHolder.appContextHolder;
                width = (float) ScreenUtils.getScreenWidth(appContext.getContext());
            }
            AppContext appContext2 = AppContextHolder.appContextHolder;
            float density = appContext2.getContext().getResources().getDisplayMetrics().density;
            // Pixels are divided by the display density to get dp, then truncated. For example,
            // 1080 px at density 2.75 gives 392.7, which becomes 392 dp.
            adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (width / density));
            Preconditions.checkNotNullExpressionValue(adSize, com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        }
        Preconditions.checkNotNull(adSize);
        adView.setAdSize(adSize);
        Bundle bundle = new Bundle();
        AdRequest.Builder builder = new AdRequest.Builder();
        // An empty extras bundle is attached for the AdMob adapter, so the request carries no
        // extra network parameters.
        builder.addNetworkExtrasBundle(AdMobAdapter.class, bundle);
        AdRequest build = builder.build();
        Preconditions.checkNotNullExpressionValue(build, com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        // The listener gets the same AdRequest so it can reuse it after a failed load.
        adView.setAdListener(new BannerAdListener(adView, build, container, placement));
        adView.loadAd(build);
        adView.setOnPaidEventListener(new BannerPaidListener(placement, adView));
    }
}
