/*
 * Holds the static state shared by the native ad listeners and starts their requests. loadNativeAd
 * preloads into wrappedAds through NativeAdPreloadListener, and showNativeAd requests an ad sized
 * for an inline view through InlineNativeAdListener. Both listeners count failures per placement
 * in retryCounts and clear the whole map on success.
 */
package app.ads3;

import android.content.Context;

import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeEventListener;
import com.unity3d.services.core.device.Device;

import com.bumptech.glide.OooO0o_2;

import app.callback.AdCallback;

import org.raldelio.base.ad.template.StreamNativeAdView;

import java.util.HashMap;
import java.util.concurrent.LinkedBlockingQueue;

public final class NativeAdManager {
  public static AdCallback pendingCallback;
  public static ATNativeEventListener nativeEventListener;
  public static final HashMap retryCounts = new HashMap();
  public static final LinkedBlockingQueue wrappedAds = new LinkedBlockingQueue();
  public static final LinkedBlockingQueue preloadedAds = new LinkedBlockingQueue();

  // Returns the count stored before this call, then stores it incremented.
  public static final int incrementRetryCount(String placementId) {
    HashMap counts = retryCounts;
    int count;
    if (counts.containsKey(placementId)) {
      Object num = counts.get(placementId);
      count = ((Number) num).intValue();
      counts.put(placementId, count + 1);
    } else {
      // The first call stores 1 and returns 1, and the second also returns 1, so successive calls
      // return 1, 1, 2, 3 and so on.
      count = 1;
      counts.put(placementId, 1);
    }
    return count;
  }

  public static final void loadNativeAd(Context appContext, String adUnitId, AdCallback callback) {
    ATNative atNative = new ATNative(appContext, adUnitId, null);
    // Nothing is shown here; a loaded ad ends up in wrappedAds.
    atNative.setAdListener(new NativeAdPreloadListener(atNative, adUnitId, appContext, callback));
    atNative.makeAdRequest();
  }

  public static void showNativeAd(final int position, final Context context, final String placementId, final AdCallback callback, final StreamNativeAdView adView) {
    ATNative atNative = new ATNative(context, placementId, null);
    atNative.setAdListener(new InlineNativeAdListener(atNative, adView, position, context, placementId, callback));
    float density = context.getResources().getDisplayMetrics().density;
    HashMap params = new HashMap();
    // 15 dp and 60 dp are converted to pixels, rounded to the nearest. At density 2.0 the width
    // entry is the screen width minus 30 and the height entry is 120.
    int sideMargin = (int) (15 * density + 0.5f);
    params.put(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), Integer.valueOf(Device.getScreenWidth() - sideMargin));
    params.put(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), Integer.valueOf((int) ((60 * density) + 0.5f)));
    atNative.setLocalExtra(params);
    atNative.makeAdRequest();
  }
}
