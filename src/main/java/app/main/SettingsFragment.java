/*
 * Settings screen fragment built on BindingFragment with SettingsBindingInflater. In setupViews it
 * reports an event, sets the title, styles the back icon, attaches click handlers to the privacy,
 * feedback and share rows and shows the installed app version. The three rows use MenuClickHandler
 * with codes 0, 1 and 2; privacy goes through ViewUtils.setOnClick, while feedback and share use a
 * ClickListenerWrapper that also gets the row view. Any failure in setupViews is rethrown
 * unchanged through sneakyThrow.
 */
package app.main;

import app.ui.databinding.FragmentSettingBinding;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.OooO0o_2;

import ad.revenue.AdRevenueReporter;

import checks.Preconditions;

import util.ViewUtils;

import click.ClickListenerWrapper;

import org.raldelio.base.R;

public final class SettingsFragment extends BindingFragment {

    public static final int DEFAULT_FLAG = 0;

    public SettingsFragment() {
        super(SettingsBindingInflater.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPopEnabled(true);
    }

    @Override

    public final void setupViews() {
        // The try block exists because getPackageInfo declares the checked NameNotFoundException;
        // catching Throwable and rethrowing it through sneakyThrow keeps setupViews free of a
        // throws clause.
        try {
            AdRevenueReporter.dispatchEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            // binding is the BindingFragment field, cast here to FragmentSettingBinding; it is
            // re-read and null-checked before each row is set up.
            FragmentSettingBinding binding = (FragmentSettingBinding) this.binding;
            Preconditions.checkNotNull(binding);
            binding.titleBar.headTitle.setText(this.getResources().getText(R.string.str_settings));
            FragmentSettingBinding titleBinding = (FragmentSettingBinding) this.binding;
            Preconditions.checkNotNull(titleBinding);
            ImageView backButton = titleBinding.titleBar.iconLeft;
            Preconditions.checkNotNullExpressionValue(backButton, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            ViewUtils.adjustIcon(backButton);
            FragmentSettingBinding privacyBinding = (FragmentSettingBinding) this.binding;
            Preconditions.checkNotNull(privacyBinding);
            View privacySetting = privacyBinding.layoutPrivacy;
            // Code 0 selects the privacy action of MenuClickHandler; feedback and share below use
            // 1 and 2.
            MenuClickHandler privacyHandler = new MenuClickHandler(this, 0);
            ViewUtils.setOnClick(privacySetting, privacyHandler);

            FragmentSettingBinding feedbackBinding = (FragmentSettingBinding) this.binding;
            Preconditions.checkNotNull(feedbackBinding);
            String feedbackMessage = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
            View feedbackLayout = feedbackBinding.layoutFeedback;
            Preconditions.checkNotNullExpressionValue(feedbackLayout, feedbackMessage);


            feedbackLayout.setOnClickListener(new ClickListenerWrapper(new MenuClickHandler(this, 1), feedbackLayout));

            FragmentSettingBinding shareBinding = (FragmentSettingBinding) this.binding;
            Preconditions.checkNotNull(shareBinding);
            String shareMessage = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
            View shareLayout = shareBinding.layoutShare;
            Preconditions.checkNotNullExpressionValue(shareLayout, shareMessage);


            shareLayout.setOnClickListener(new ClickListenerWrapper(new MenuClickHandler(this, 2), shareLayout));

            FragmentSettingBinding versionBinding = (FragmentSettingBinding) this.binding;
            Preconditions.checkNotNull(versionBinding);
            Context context = this.requireContext();
            PackageManager packageManager = context.getPackageManager();
            Context packageContext = this.requireContext();
            String packageName = packageContext.getPackageName();
            // Looks up this app's own package with no extra flags; a null versionName is shown as
            // empty text by TextView.setText.
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            String versionName = packageInfo.versionName;
            versionBinding.tvVersion.setText(versionName);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not, leaves
        // unwrapped; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...), and nothing is ever returned.
        throw (T) thrown;
    }
}
