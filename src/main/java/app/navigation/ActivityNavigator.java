package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import org.raldelio.base.ad.template.StreamNativeAdView;

import ads.AdShowTask;
import ads.NativeAdListener;
import app.ads3.NativeAdManager;
import app.ads3.StreamNativeAdLoader;
import app.referrer.RemoteConfig;
import kotlin.jvm.functions.Function0;
import session.SessionIds;

/**
 * The ad gate in front of the app's screens, and the native-ad slots on them.
 * navigate: shows the loaded interstitial, if there is one, and then runs the continuation.
 */
public final class ActivityNavigator {
    public static final ActivityNavigator INSTANCE = new ActivityNavigator();

    public ActivityNavigator() {}

    /** Shows an interstitial if one is loaded (else asks for one), then runs {@code then} once the turn is over. */
    public static void navigate(Activity activity, String placement, Function0 then) {
        // With no activity no ad is shown, and the continuation runs at once on the caller's
        // thread.
        if (activity == null) {
            if (then != null) {
                then.invoke();
            }
            return;
        }
        activity.runOnUiThread(new AdShowTask(0L, activity, () -> {
            // A null continuation is allowed; the ad turn still runs.
            if (then != null) {
                then.invoke();
            }
        }, SessionIds.current(), placement, false));
    }

    /**
     * Fills a native-ad slot: the view itself when it is a StreamNativeAdView, else a new one
     * placed in it. {@code onShown} runs when the ad is on screen; {@code flags} is not used.
     */
    public static void loadNativeAd(int kind, View view, String placement, Function0 onShown, int flags) {
        if (view == null) {
            return;
        }
        StreamNativeAdView adView = slotIn(view);
        if (adView == null) {
            return;
        }
        Context context = view.getContext();
        String adUnitId = SessionIds.getNativeAdId();
        NativeAdListener callback = new NativeAdListener(placement, adView, ViewGroup.LayoutParams.WRAP_CONTENT, onShown);
        // Platform 2 shows through NativeAdManager; every other value loads through
        // StreamNativeAdLoader.
        if (RemoteConfig.currentPlatform() == 2) {
            NativeAdManager.showNativeAd(kind, context, adUnitId, callback, adView);
        } else {
            StreamNativeAdLoader.loadStreamAd(kind, context, adUnitId, callback, adView, false);
        }
    }

    /**
     * Only direct children are searched, and the first StreamNativeAdView wins, so repeated calls
     * reuse one slot instead of stacking new ones.
     */
    private static StreamNativeAdView slotIn(View view) {
        if (view instanceof StreamNativeAdView) {
            return (StreamNativeAdView) view;
        }
        // A plain View cannot hold a child, so no ad is loaded into it.
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof StreamNativeAdView) {
                return (StreamNativeAdView) group.getChildAt(i);
            }
        }
        // Added as the last child, full width and GONE, so it takes no space until made visible.
        StreamNativeAdView adView = new StreamNativeAdView(view.getContext());
        adView.setVisibility(View.GONE);
        group.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return adView;
    }
}
