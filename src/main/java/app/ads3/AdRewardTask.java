package app.ads3;

import android.app.Activity;

import admanager.AdShowCallback;

/** After the countdown: a skippable turn (let through only with rewards on) shows a rewarded ad, any other the pool's interstitial. */
public final class AdRewardTask implements Runnable {
    public final AdController controller;
    public final Activity activity;
    public final String placement;
    public final AdEventRelay relay;

    public AdRewardTask(AdController controller, Activity activity, String placement, AdEventRelay relay) {
        this.controller = controller;
        this.activity = activity;
        this.placement = placement;
        this.relay = relay;
    }

    @Override
    public void run() {
        // A skippable turn never reaches the interstitial pool; it takes the rewarded path with
        // the same relay.
        if (relay.task.allowSkip) {
            controller.showReward(activity, relay);
            return;
        }
        // The interstitial's outcome reaches relay through AdShowCallback.
        controller.showAd(activity, placement, new AdShowCallback(controller, relay));
    }
}
