/*
 * Runnable that tries to show an interstitial ad for a placement and reports the result through an
 * AdEventRelay. It strips the content string to derive a kind and makes sure AdController's shared
 * interstitial pool exists. It starts a load when no ad is ready. It then either reports a failed
 * show, shows the ad behind a delay dialog, or shows it at once through an AdShowCallback.
 */
package ads;

import dialog.AdDialogHolder;

import android.app.Activity;
import android.app.Dialog;

import app.ads3.AdController;
import app.ads3.AdEventRelay;
import app.ads3.AdRewardTask;
import admanager.AdShowCallback;
import app.ads3.InterstitialAdPool;
import ui.DialogShowRunnable;
import app.referrer.RemoteConfig;

import listener.ShowListener;

public final class AdShowTask implements Runnable {
    public final String content;
    public final Activity activity;
    public final String placement;
    public final boolean allowSkip;
    public final long delayMillis;
    public final ShowListener listener;

    public AdShowTask(long delayMillis, Activity activity, ShowListener listener, String content, String placement, boolean allowSkip) {
        this.content = content;
        this.activity = activity;
        this.placement = placement;
        this.allowSkip = allowSkip;
        this.delayMillis = delayMillis;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // The stripped content is kept in a one-element array, and the relay is handed that array
        // itself.
        String[] content = {this.content.replace(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), "")};
        String kind = content[0];
        // The kind starts as the stripped content. It is replaced by one of two fixed strings only
        // when the content contains the first marker, and the inner check picks which one.
        if (kind.contains(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}))) {
            if (kind.contains(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}))) {
                kind = com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
            } else {
                kind = com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
            }
        }
        AdController adController = AdController.INSTANCE;
        AdEventRelay adEventRelay = new AdEventRelay(this, content, kind, 1);
        // The pool is rebuilt when it is missing, or when it is an InterstitialAdPool and
        // RemoteConfig reports a platform other than 0. Any other existing pool is reused as is.
        if (adController.interstitialPool != null) {
            int platform2 = RemoteConfig.currentPlatform();
            if (adController.interstitialPool instanceof InterstitialAdPool) {
                if (platform2 != 0) {
                    adController.initPool();
                }
            }
        } else {
            adController.initPool();
        }
        boolean hasAd = adController.interstitialPool.hasAd();
        // A load is started for a later call, but this run still reports a failed show, because
        // hasAd stays false.
        if (!hasAd) {
            adController.interstitialPool.loadAd(activity, placement, null);
        }
        // Report instead of showing when no ad is ready, or when skipping is allowed and rewards are off.
        if ((!hasAd || !this.allowSkip || adController.isRewardEnabled()) ? !hasAd : true) {
            adEventRelay.onAdFailedToShow(placement, com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        } else {
            // A positive delay sends the show through a dialog. Any previous dialog is dismissed
            // and cleared first so AdDialogHolder tracks only the new one. The new one is shown on
            // the UI thread with the AdRewardTask handed to it.
            if (delayMillis > 0) {
                AdRewardTask adRewardTask = new AdRewardTask(adController, activity, placement, adEventRelay);
                Dialog dialog = AdDialogHolder.currentDialog;
                if (dialog != null) {
                    if (dialog.isShowing()) {
                        AdDialogHolder.currentDialog.dismiss();
                    }
                    AdDialogHolder.currentDialog = null;
                }
                activity.runOnUiThread(new DialogShowRunnable(delayMillis, activity, adRewardTask));
                return;
            }
            // With no delay the ad is shown at once, with an AdShowCallback that wraps the
            // controller and the relay.
            adController.interstitialPool.showAd(activity, placement, new AdShowCallback(adController, adEventRelay));
        }
    }
}
