/*
 * Handles the result of connecting an install referrer client. When setup succeeds, it reads the
 * referrer string, splits it into a key/value map and reports both through AdRevenueReporter.
 * Outside stream mode it also URL-decodes a regex match, saves its last path segment as the
 * install source, and classifies the map with ReferrerSourceResolver. The resolved source decides
 * which events are sent and whether AppState marks the source as resolved. Any exception inside
 * the handler is printed and otherwise dropped.
 */
package app.referrer;

import android.net.Uri;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import state.AppState;

import ad.revenue.AdRevenueReporter;

public final class ReferrerListener implements InstallReferrerStateListener {

    /**
     * Kept so the callback can query the same client whose connection result it receives.
     */
    public final InstallReferrerClient client;

    public ReferrerListener(InstallReferrerClient installReferrerClient) {
        this.client = installReferrerClient;
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        // Any other response code skips all work, so nothing is reported or saved.
        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
            try {
                String referrer = this.client.getInstallReferrer().getInstallReferrer();
                HashMap<String, String> params = new HashMap<>();
                String[] split = referrer.split(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                for (String pair : split) {
                    String[] split2 = pair.split(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    // A pair without the value separator maps to an empty string, and a repeated
                    // key keeps the last value seen.
                    params.put(split2[0], split2.length > 1 ? split2[1] : "");
                }
                AdRevenueReporter.dispatchEventWithParams(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), params);
                AdRevenueReporter.dispatchEventWithValue(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), referrer);
                // In stream mode only this event is sent, so the install source and the source
                // classification are both skipped.
                if (AppState.isStreamMode()) {
                    AdRevenueReporter.dispatchEventWithValue(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    return;
                }
                Matcher matcher = Pattern.compile(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})).matcher(referrer);
                if (matcher.find()) {
                    // Only the first match is used, and group 1 is decoded before parsing. If the
                    // decoded text has no path, getLastPathSegment returns null, and that null is
                    // reported and passed to saveInstallSource.
                    String lastPathSegment = Uri.parse(URLDecoder.decode(matcher.group(1), com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}))).getLastPathSegment();
                    AdRevenueReporter.dispatchEventWithValue(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), lastPathSegment);
                    AppState.saveInstallSource(lastPathSegment);
                }
                ReferrerSource resolveSource = ReferrerSourceResolver.resolveSource(params);
                if (resolveSource != ReferrerSource.NONE) {
                    AppState.markSourceResolved();
                    // The enum name is added to the map before the final report, so that report
                    // carries the classification alongside the referrer pairs.
                    params.put(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), resolveSource.name());
                    if (resolveSource == ReferrerSource.SOURCE_C) {
                        AdRevenueReporter.dispatchEventWithParams(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), params);
                        AdRevenueReporter.dispatchEventWithValue(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    } else if (resolveSource == ReferrerSource.SOURCE_D) {
                        AdRevenueReporter.dispatchEvent(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                        AdRevenueReporter.dispatchEventWithValue(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    } else {
                        AdRevenueReporter.dispatchEventWithValue(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    }
                    AdRevenueReporter.dispatchEventWithParams(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), params);
                } else {
                    // With no recognised source, the map and a fixed value are still reported, but
                    // AppState is not marked resolved.
                    AdRevenueReporter.dispatchEventWithParams(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), params);
                    AdRevenueReporter.dispatchEventWithValue(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
    }
}
