/*
 * Full-screen ad callback with two modes, each set by its own constructor. In mode 0 it holds an
 * optional AdCallback and a placement. It forwards clicks, impressions, dismissals and show
 * failures to that AdCallback, reports show failures through AdRevenueReporter, and drives
 * MenuHost's shared DelayedTask. An impression marks that task active, and a dismissal cancels and
 * restarts it. In mode 1 it holds a mediation adapter and listener and reports only open and close
 * to the MediationInterstitialListener. Its other callbacks in mode 1 only call the superclass.
 */
package ads;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

import ad.revenue.AdRevenueReporter;

import checks.Preconditions;

import host.MenuHost;

import app.ads2.DelayedTask;

import app.callback.AdCallback;

public final class FullScreenCallback extends FullScreenContentCallback {
    /**
     * Either 0 or 1. What primary and secondary hold depends on it, so the casts in each callback
     * hold only for the matching constructor.
     */
    public final int mode;
    public final Object primary;
    public final Object secondary;

    public FullScreenCallback(AbstractAdViewAdapter abstractAdViewAdapter, MediationInterstitialListener mediationInterstitialListener) {
        this.mode = 1;
        this.primary = abstractAdViewAdapter;
        this.secondary = mediationInterstitialListener;
    }

    public FullScreenCallback(String placement, AdCallback adCallback) {
        this.mode = 0;
        this.primary = adCallback;
        this.secondary = placement;
    }

    @Override
    public final void onAdClicked() {
        // Mode 0 passes the placement to the AdCallback, and a null AdCallback is skipped.
        switch (this.mode) {
            case 0:
                super.onAdClicked();
                AdCallback adCallback = (AdCallback) this.primary;
                if (adCallback != null) {
                    adCallback.onAdClicked((String) this.secondary);
                    return;
                }
                return;
            default:
                super.onAdClicked();
                return;
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        int i = this.mode;
        Object obj = this.secondary;
        Object obj2 = this.primary;
        switch (i) {
            case 0:
                super.onAdDismissedFullScreenContent();
                AdCallback adCallback = (AdCallback) obj2;
                if (adCallback != null) {
                    adCallback.onAdClosed((String) obj, 1);
                }
                // When the ad closes, the shared task is cancelled and then started again with its
                // own stored delay.
                DelayedTask delayedTask = MenuHost.delayedTask;
                delayedTask.cancel();
                delayedTask.startDelayed(delayedTask.delayMillis);
                return;
            default:
                ((MediationInterstitialListener) obj).onAdClosed((AbstractAdViewAdapter) obj2);
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.mode) {
            case 0:
                Preconditions.checkNotNullParameter(adError, com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                super.onAdFailedToShowFullScreenContent(adError);
                AdCallback adCallback = (AdCallback) this.primary;
                if (adCallback != null) {
                    // The AdCallback gets the error text from zzb().toString(). The same text is
                    // then sent as the event value even when no AdCallback is set.
                    adCallback.onAdFailedToShow((String) this.secondary, adError.zzb().toString());
                }
                String eventName = com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                String adError2 = adError.zzb().toString();
                Preconditions.checkNotNullExpressionValue(adError2, com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                AdRevenueReporter.dispatchEventWithValue(eventName, adError2);
                return;
            default:
                super.onAdFailedToShowFullScreenContent(adError);
                return;
        }
    }

    @Override
    public final void onAdImpression() {
        switch (this.mode) {
            case 0:
                super.onAdImpression();
                AdCallback adCallback = (AdCallback) this.primary;
                if (adCallback != null) {
                    adCallback.onAdImpression((String) this.secondary);
                }
                // The shared task is flagged active on impression, before the dismissal handler
                // restarts the same task.
                MenuHost.delayedTask.active = true;
                return;
            default:
                super.onAdImpression();
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.mode) {
            // Only mode 1 reports the opening, passing the adapter. Mode 0 only calls the
            // superclass.
            case 1:
                ((MediationInterstitialListener) this.secondary).onAdOpened((AbstractAdViewAdapter) this.primary);
                return;
            default:
                super.onAdShowedFullScreenContent();
                return;
        }
    }
}
