package app.paid;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import app.ads3.StreamNativeAdLoader;
import app.callback.AdCallback;

/**
 * Kind 3: what a shown native ad earned goes to the callback of the slot it was shown in.
 * Kind 4: a rewarded ad's reward (nothing is granted for it).
 */
public final class PaidEventListener implements OnPaidEventListener, OnUserEarnedRewardListener {
    public final Object owner;
    public final int kind;

    public PaidEventListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onPaidEvent(AdValue value) {
        // owner and kind are not read. The value goes to whatever
        // StreamNativeAdLoader.lastCallback holds now, and to nothing if it is null.
        AdCallback callback = StreamNativeAdLoader.lastCallback;
        if (callback != null) {
            callback.onAdPaid(value);
        }
    }

    @Override
    public void onUserEarnedReward(RewardItem item) {
    }
}
