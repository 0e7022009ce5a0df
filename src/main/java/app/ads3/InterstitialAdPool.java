package app.ads3;

import android.app.Activity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

import ads.FullScreenCallback;
import ads.InterstitialLoader;
import app.callback.AdCallback;
import session.SessionIds;

/**
 * The AdMob interstitial pool: one loaded ad of the config's interstitial unit at a time, kept in
 * InterstitialLoader, and one request at a time.
 */
public final class InterstitialAdPool {
    public boolean loading;
    private final List<AdCallback> waiting = new ArrayList<>();

    public boolean hasAd() {
        return InterstitialLoader.interstitialAd != null;
    }

    /**
     * Asks for the interstitial unit's ad. With one loaded, the caller hears of it at once; with a
     * request on its way, the caller waits for that request.
     */
    public void loadAd(Activity activity, String placement, AdCallback callback) {
        // A loaded ad is reported with the current session id, not the placement argument.
        if (hasAd()) {
            if (callback != null) {
                callback.onSuccess(SessionIds.current());
            }
            return;
        }
        if (callback != null) {
            // Queued before the loading check, so a caller arriving mid-request is answered by
            // that request.
            waiting.add(callback);
        }
        if (loading) {
            return;
        }
        loading = true;
        // The placement argument is not used; the request goes out under SessionIds.current().
        InterstitialLoader.loadInterstitial(activity, SessionIds.current(), new AdCallback() {
            @Override
            public void onSuccess(String adUnitId) {
                for (AdCallback waiter : takeWaiting()) {
                    waiter.onSuccess(adUnitId);
                }
            }

            @Override
            public void onError(String adUnitId, String message) {
                for (AdCallback waiter : takeWaiting()) {
                    waiter.onError(adUnitId, message);
                }
            }
        });
    }

    private List<AdCallback> takeWaiting() {
        // Cleared before waiters are told, so a waiter that loads again starts a new request.
        loading = false;
        // Copied and cleared first, so callbacks added while waiters are notified wait for the
        // next request.
        List<AdCallback> taken = new ArrayList<>(waiting);
        waiting.clear();
        return taken;
    }

    /** Shows the loaded ad; without one the callback hears at once that nothing could be shown. */
    public void showAd(Activity activity, String placement, AdCallback callback) {
        InterstitialAd ad = InterstitialLoader.interstitialAd;
        if (ad == null || activity == null) {
            if (callback != null) {
                callback.onAdFailedToShow(placement, "No ad loaded");
            }
            return;
        }
        // Taken from the holder before showing, so an ad is shown at most once and hasAd turns
        // false.
        InterstitialLoader.interstitialAd = null;
        ad.setFullScreenContentCallback(new FullScreenCallback(placement, callback));
        ad.show(activity);
    }
}
