/*
 * Robolectric tests of the interstitial gate in OooO0o_2.showInterstitialDelayed. In the first, an
 * ad ready in InterstitialLoader is shown and the gated action waits for its dismissal. In the
 * second, a skippable turn with a countdown runs the action after the countdown without showing
 * that ad. Both tests start by clearing AdController's interstitial pool and placing a
 * PlaceholderAd in InterstitialLoader.
 */
package ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.bumptech.glide.OooO0o_2;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.ads3.AdController;
import app.session.TestConfig;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InterstitialGateTest {
    /** The stand-in's placeholder ad: shown, it waits until the test closes it. */
    static final class PlaceholderAd extends InterstitialAd {
        FullScreenContentCallback callback;
        boolean shown;

        /**
         * Keeps the callback so the test can fire the dismissal later.
         */
        @Override public void setFullScreenContentCallback(FullScreenContentCallback callback) { this.callback = callback; }
        @Override public void setOnPaidEventListener(OnPaidEventListener listener) { }
        /**
         * Reports that the ad is showing and counts an impression at once, but never dismisses
         * itself; the test calls the dismissal on the kept callback.
         */
        @Override public void show(Activity activity) { shown = true; callback.onAdShowedFullScreenContent(); callback.onAdImpression(); }
    }

    @Test
    public void theGatedActionRunsOnceTheAdIsClosed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PlaceholderAd ad = new PlaceholderAd();
        AdController.INSTANCE.interstitialPool = null;
        InterstitialLoader.interstitialAd = ad;
        boolean[] continued = {false};

        // With zero delay and no skip flag, the ad is shown at once, so there is no countdown to
        // idle the looper through.
        OooO0o_2.showInterstitialDelayed(0L, activity, () -> continued[0] = true, "unit", "placement", false);

        assertTrue(ad.shown);
        assertFalse(continued[0]);
        // Firing the dismissal is what releases the gated action.
        ad.callback.onAdDismissedFullScreenContent();
        assertTrue(continued[0]);
    }

    @Test
    @Config(shadows = TestConfig.ShadowPrefsHelper.class)
    public void aRewardedTurnEndsAfterItsAdFindsNoFill() {
        // Loads the test remote config through the shadowed preferences helper; this test's
        // outcome depends on the rewarded unit that config names.
        TestConfig.load();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PlaceholderAd ad = new PlaceholderAd();
        AdController.INSTANCE.interstitialPool = null;
        InterstitialLoader.interstitialAd = ad;
        boolean[] continued = {false};

        // A skippable turn with a countdown: the config names a rewarded unit, so it is not skipped.
        OooO0o_2.showInterstitialDelayed(3000L, activity, () -> continued[0] = true, "unit", "placement", true);
        // Idling runs only the tasks that are due now, so the countdown has started but not ended.
        ShadowLooper.idleMainLooper();
        assertFalse(continued[0]);

        // Four seconds run past the 3000 ms countdown. The action then runs even though the
        // placeholder was never shown, because the rewarded ad found no fill.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertTrue(continued[0]);
        assertFalse(ad.shown);
    }
}
