/*
 * AdController checks isReady to choose between showing an ad from the pool and loading one.
 */
package app.ads3;

import android.app.Activity;

/** A pool of rewarded ads. */
public interface RewardedAdApi {
    void load(Activity activity, String adUnitId, AdEventRelay callback);

    boolean isReady();

    void show(Activity activity, String adUnitId, AdLoadCallback callback);

    void clear();
}
