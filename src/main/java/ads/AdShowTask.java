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

    public AdShowTask(long delayMillis, Activity activity, ShowListener listener, String str, String str2, boolean z) {
        this.content = str;
        this.activity = activity;
        this.placement = str2;
        this.allowSkip = z;
        this.delayMillis = delayMillis;
        this.listener = listener;
    }

    @Override
    public final void run() {
        String[] strArr = {this.content.replace(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), "")};
        String str = strArr[0];
        if (str.contains(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}))) {
            if (str.contains(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}))) {
                str = com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
            } else {
                str = com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
            }
        }
        AdController adController = AdController.INSTANCE;
        AdEventRelay adEventRelay = new AdEventRelay(this, strArr, str, 1);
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
        String str2 = this.placement;
        Activity activity = this.activity;
        if (!hasAd) {
            adController.interstitialPool.loadAd(activity, str2, null);
        }
        // Report instead of showing when no ad is ready, or when skipping is allowed and rewards are off.
        if ((!hasAd || !this.allowSkip || adController.isRewardEnabled()) ? !hasAd : true) {
            adEventRelay.onAdImpression(str2, com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        } else {
            long j = this.delayMillis;
            if (j > 0) {
                AdRewardTask adRewardTask = new AdRewardTask(adController, activity, str2, adEventRelay);
                Dialog dialog = AdDialogHolder.currentDialog;
                if (dialog != null) {
                    if (dialog.isShowing()) {
                        AdDialogHolder.currentDialog.dismiss();
                    }
                    AdDialogHolder.currentDialog = null;
                }
                activity.runOnUiThread(new DialogShowRunnable(j, activity, adRewardTask));
                return;
            }
            adController.interstitialPool.showAd(activity, str2, new AdShowCallback(adController, adEventRelay));
        }
    }
}
