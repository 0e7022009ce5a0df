package retry;

import android.app.Activity;

import app.ads.NativeAdLoader;
import app.ads3.AdEventListener;

/** Asks again for a batch of native ads after a failed load. */
public final class AdLoadRetry implements Runnable {
    public final AdEventListener listener;
    public final int count;

    public AdLoadRetry(AdEventListener listener, int count) {
        this.listener = listener;
        this.count = count;
    }

    @Override
    public void run() {
        // A retry needs an Activity; with any other context it is skipped without notice.
        if (listener.context instanceof Activity) {
            // count is the batch size asked for again.
            NativeAdLoader.loadNativeAds((Activity) listener.context, listener.placementId, listener.callback, count);
        }
    }
}
