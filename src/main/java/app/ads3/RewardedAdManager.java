/*
 * Keeps loaded rewarded ads in a deque and shows them one at a time. load passes a FontLoader as
 * the SDK's load callback, and show polls the next ad, so this class shows each ad at most once.
 */
package app.ads3;

import app.paid.PaidEventListener;

import android.app.Activity;

import com.bumptech.glide.OooO0o_2;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.concurrent.LinkedBlockingDeque;

public final class RewardedAdManager implements RewardedAdApi {
  public final LinkedBlockingDeque ads = new LinkedBlockingDeque();
  public boolean isLoading;

  @Override
  public void load(Activity activity, final String adUnitId, final AdEventRelay callback) {
    try {
      RewardedAd.load(activity, adUnitId, new AdRequest.Builder().build(), new FontLoader(this, callback, adUnitId));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public boolean isReady() {
    return !this.ads.isEmpty();
  }

  @Override
  public void show(Activity activity, String adUnitId, AdLoadCallback callback) {
    if (this.ads.isEmpty()) {
      callback.onShowFailed(adUnitId, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
      return;
    }
    RewardedAd ad = (RewardedAd) this.ads.poll();
    // poll can still return null if the deque emptied after the isEmpty check.
    if (ad == null) {
      callback.onShowFailed(adUnitId, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
      return;
    }
    ad.setFullScreenContentCallback(new FullScreenCallback(this, callback, adUnitId, 1));
    // The second argument receives the earned-reward event.
    ad.show(activity, new PaidEventListener(this, 4));
  }

  @Override
  public void clear() {
    this.ads.clear();
  }
}
