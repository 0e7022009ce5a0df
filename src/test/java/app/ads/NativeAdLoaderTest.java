/*
 * A Robolectric test that when two native loads run one after the other, the success reaches only
 * the latest load's callback, with that load's unit id.
 */
package app.ads;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.callback.AdCallback;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NativeAdLoaderTest {
    /**
     * Records each unit id reported as loaded, in order, so the test can tell which callback heard
     * about which unit.
     */
    static final class LoadedUnits extends AdCallback {
        final List<String> units = new ArrayList<>();

        @Override
        public void onSuccess(String adUnitId) {
            units.add(adUnitId);
        }
    }

    @Test
    public void aLaterLoadIsReportedToItsOwnCallbackAndUnit() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoadedUnits first = new LoadedUnits();
        LoadedUnits second = new LoadedUnits();
        // Cleared so that the listener read afterwards is one the loads below set.
        NativeAdLoader.adListener = null;

        NativeAdLoader.loadNativeAds(activity, "unit-a", first, 1);
        NativeAdLoader.loadNativeAds(activity, "unit-b", second, 1);
        // The ad network reports the second load's ad to the listener that load was given.
        NativeAdLoader.adListener.onAdLoaded();

        // The empty list shows that the first load's callback heard nothing.
        assertEquals(List.of(), first.units);
        assertEquals(List.of("unit-b"), second.units);
    }
}
