/*
 * Receives the splash ad's load result for a SplashFragment and times it from the startTime given
 * at construction. On error, unless an ad is already shown, it reports the reason and starts
 * SplashJumpCoroutine. On success it marks the fragment loaded, runs handleSplash, and reports the
 * elapsed seconds if an ad is shown by then.
 */
package app.main;

import com.bumptech.glide.OooO0o_2;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

import openimage.launch.OpenImageLauncher;

import ad.revenue.AdRevenueReporter;

import checks.Preconditions;

import app.callback.AdCallback;

public final class TimedCallback extends AdCallback {
    public final SplashFragment fragment;
    public final long startTime;

    public TimedCallback(SplashFragment fragment, long startTime) {
        this.fragment = fragment;
        this.startTime = startTime;
    }

    @Override
    public final void onError(String adUnitId, String message) {
        SplashFragment fragment = this.fragment;
        // Once an ad is on screen, later errors are ignored and no new ad attempt starts.
        if (fragment.adShown) {
            return;
        }
        String fallback = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        // A null message falls back to a fixed string, so the reported value is never null.
        String reason = message == null ? fallback : message;
        ArrayList list = AdRevenueReporter.events;
        AdRevenueReporter.dispatchEventWithValue(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), reason);
        OpenImageLauncher.startImageLoad(new SplashJumpCoroutine(fragment, null));
    }

    @Override
    public final void onSuccess(String adUnitId) {
        SplashFragment fragment = this.fragment;
        fragment.adLoaded = true;
        SplashFragment.handleSplash(fragment);
        // adShown is read after handleSplash returns, so the timing event depends on the state
        // that call leaves.
        if (fragment.adShown) {
            ArrayList list = AdRevenueReporter.events;
            String eventName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
            DecimalFormat decimalFormat = new DecimalFormat("0.0");
            DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.CHINA);
            decimalFormatSymbols.setDecimalSeparator('.');
            decimalFormat.setDecimalFormatSymbols(decimalFormatSymbols);
            // Uses the same one-decimal, '.'-separated seconds as SplashTimerCoroutine; for
            // example, 2500 ms elapsed gives "2.5".
            String format = decimalFormat.format((System.currentTimeMillis() - this.startTime) / 1000.0);
            Preconditions.checkNotNullExpressionValue(format, "format(...)");
            AdRevenueReporter.dispatchEventWithValue(eventName, format);
        }
    }
}
