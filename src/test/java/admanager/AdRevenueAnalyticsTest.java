/*
 * A Robolectric test that a banner's paid event reaches Firebase Analytics logging, checked
 * through Robolectric's captured log under the FirebaseAnalytics tag.
 */
package admanager;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.android.gms.ads.AdValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import appcontext.AppContextHolder;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdRevenueAnalyticsTest {
    @Test
    public void aBannersEarningsReachTheAnalyticsLog() {
        // The context is set first, so code that reads the shared context holder finds the test
        // application.
        AppContextHolder.contextStore.context = RuntimeEnvironment.getApplication();

        // The value is in micros, so 2,500,000 is 2.5 USD.
        new BannerPaidListener("player_banner", null).onPaidEvent(new AdValue(1, "USD", 2_500_000L));

        // Event names and keys are hidden strings (empty here); the ad unit reaches the logged event.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .anyMatch(item -> item.msg.startsWith("logEvent") && item.msg.contains("player_banner")));
    }
}
