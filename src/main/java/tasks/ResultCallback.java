package tasks;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/** Asks the banner for an ad again (kind 5: a retry after a failed load). */
public final class ResultCallback implements Runnable {
    public final int kind;
    public final AdView adView;
    public final AdRequest request;

    public ResultCallback(int kind, AdView adView, AdRequest request) {
        this.kind = kind;
        this.adView = adView;
        this.request = request;
    }

    @Override
    public void run() {
        // The retry reuses the same request; kind does not change what runs.
        adView.loadAd(request);
    }
}
