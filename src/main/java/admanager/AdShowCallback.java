/*
 * Forwards each event of a shown interstitial to the relay of its turn, with the same arguments
 * and nothing added or dropped. The controller is stored with it but none of these callbacks reads
 * it.
 */
package admanager;

import com.google.android.gms.ads.AdValue;

import app.ads3.AdController;
import app.ads3.AdEventRelay;
import app.callback.AdCallback;

/** Passes what the shown interstitial does on to the turn's relay. */
public final class AdShowCallback extends AdCallback {
    public final AdController controller;
    public final AdEventRelay relay;

    public AdShowCallback(AdController controller, AdEventRelay relay) {
        this.controller = controller;
        this.relay = relay;
    }

    @Override
    public void onAdClicked(String placement) {
        relay.onAdClicked(placement);
    }

    @Override
    public void onAdImpression(String placement) {
        relay.onAdImpression(placement);
    }

    @Override
    public void onAdFailedToShow(String placement, String reason) {
        relay.onAdFailedToShow(placement, reason);
    }

    @Override
    public void onAdClosed(String placement, int kind) {
        // The close kind passes through as given; nothing here gives it a meaning or branches on
        // it.
        relay.onAdClosed(placement, kind);
    }

    @Override
    public void onAdPaid(AdValue value) {
        relay.onAdPaid(value);
    }
}
