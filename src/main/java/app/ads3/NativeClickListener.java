/*
 * Event listener for a shown TopOn native ad. Impressions and clicks go to the slot's AdCallback
 * under the placement id given at construction, and nothing happens when the callback is null. The
 * video start, end and progress events are ignored; AdCallback has no event for them.
 */
package app.ads3;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventListener;

import app.callback.AdCallback;

/** Passes a shown TopOn native ad's clicks and impressions to the slot's callback. */
public final class NativeClickListener implements ATNativeEventListener {
    public final String placementId;
    public final AdCallback callback;

    public NativeClickListener(String placementId, AdCallback callback) {
        this.placementId = placementId;
        this.callback = callback;
    }

    @Override
    public void onAdImpressed(ATNativeAdView view, ATAdInfo info) {
        if (callback != null) {
            callback.onAdImpression(placementId);
        }
    }

    @Override
    public void onAdClicked(ATNativeAdView view, ATAdInfo info) {
        if (callback != null) {
            callback.onAdClicked(placementId);
        }
    }

    @Override
    public void onAdVideoStart(ATNativeAdView view) {
    }

    @Override
    public void onAdVideoEnd(ATNativeAdView view) {
    }

    @Override
    public void onAdVideoProgress(ATNativeAdView view, int progress) {
    }
}
