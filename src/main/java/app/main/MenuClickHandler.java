/*
 * Handles clicks on three settings entries, chosen by the type code given at construction. Code 0
 * opens a web page fragment titled with the privacy-policy string. Code 1 starts an email composer
 * whose body is built from the context. Any other code may record a report event and then opens a
 * share chooser. Each branch null-checks the clicked view and returns Unit. The email and share
 * launches catch exceptions, so a device without a matching app does not crash the settings
 * screen.
 */
package app.main;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.MessageHelpers;
import com.bumptech.glide.OooO0o_2;
import com.noober.background.view.BLLinearLayout;

import java.util.ArrayList;

import state.AppState;

import screen.ScreenUtils;

import ad.revenue.AdRevenueReporter;

import checks.Preconditions;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import org.raldelio.base.R;

public final class MenuClickHandler implements Function1 {

    // Selects which menu entry this handler serves.
    public final int type;

    public final SettingsFragment fragment;

    public MenuClickHandler(SettingsFragment settingsFragment, int type) {
        this.type = type;
        this.fragment = settingsFragment;
    }

    @Override // functions.ActionCallback
    public final Object invoke(Object obj) {
        Unit voidResult = Unit.INSTANCE;
        int i = this.type;
        SettingsFragment settingsFragment = this.fragment;
        switch (i) {
            case 0:
                // Only this branch casts the argument to BLLinearLayout, so entry 0 must be wired
                // to that view type.
                BLLinearLayout bLLinearLayout = (BLLinearLayout) obj;
                Preconditions.checkParameterIsNotNull(bLLinearLayout, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                // The counter lives in global app state, so clicks from any screen that bumps it
                // add up together.
                AppState.clickCount++;
                String pageUrl = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                String string = settingsFragment.getString(R.string.str_privacy_policy);
                Preconditions.checkExpressionIsNotNull(string, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                // The page address is a constant and the title is the localized string. The bundle
                // attached just after is empty.
                WebPageFragment webPageFragment = new WebPageFragment(pageUrl, string);
                Bundle bundle = new Bundle();
                webPageFragment.setArguments(bundle);
                settingsFragment.showFragment(webPageFragment);
                return voidResult;
            case 1:
                View view = (View) obj;
                Preconditions.checkParameterIsNotNull(view, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                // requireContext throws IllegalStateException if the fragment is detached. It is
                // outside the try block, so that case is not caught.
                Context requireContext = settingsFragment.requireContext();
                Preconditions.checkExpressionIsNotNull(requireContext, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                // startActivity throws ActivityNotFoundException when no installed app handles the
                // intent. That exception is caught and logged, and the click does nothing further.
                try {
                    Intent intent = new Intent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    // The recipient, subject and body are each URI-encoded so reserved characters
                    // cannot break the mailto URI. For example, a space becomes %20 and an
                    // ampersand in the body becomes %26 instead of starting a new query field.
                    intent.setData(Uri.parse("mailto:" + Uri.encode(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})) + "?subject=" + Uri.encode(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})) + "&body=" + Uri.encode(MessageHelpers.feedbackBody(requireContext))));
                    requireContext.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return voidResult;
            default:
                View view2 = (View) obj;
                Preconditions.checkParameterIsNotNull(view2, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                // The event is dispatched only while reporting is enabled in app state. The share
                // itself runs either way.
                if (AppState.isReportEnabled()) {
                    ArrayList list = AdRevenueReporter.events;
                    AdRevenueReporter.dispatchEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                }
                FragmentActivity requireActivity = settingsFragment.requireActivity();
                Preconditions.checkExpressionIsNotNull(requireActivity, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                try {
                    // The share text is built inside the try block, so a failure while building it
                    // also ends in the failure toast.
                    String shareText = ScreenUtils.buildShareText(requireActivity, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    Intent intent2 = new Intent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    intent2.setType(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    // The app name goes in one extra and the share text in another, both read by
                    // the receiving app.
                    intent2.putExtra(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), requireActivity.getString(androidx.branches.R.string.app_name));
                    intent2.putExtra(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), shareText);
                    // A chooser lets the user pick the target app under a localized title, instead
                    // of using a default handler.
                    requireActivity.startActivity(Intent.createChooser(intent2, requireActivity.getString(R.string.str_share_to)));
                } catch (Exception unused) {
                    // On failure, a toast with style code 2 shows a localized error title and
                    // message.
                    MessageHelpers.showToast(requireActivity, 2, requireActivity.getString(R.string.app_error), requireActivity.getString(R.string.str_share_fail));
                }
                return voidResult;
        }
    }
}
