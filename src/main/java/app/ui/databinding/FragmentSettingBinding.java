/*
 * Inflates the settings layout and binds its three clickable rows, the version text and a nested
 * title bar into final fields. The full inflate checks each id in order inside a labeled block,
 * and a null result breaks out to a NullPointerException naming that id. The title bar is not
 * stored as a raw view. Its view is handed to ViewNormalTitleBarBinding.bind, so its own inner
 * views are checked as well. The one-argument inflate forwards with no parent and no attachment.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.branches.R;

import com.noober.background.view.BLLinearLayout;

import binding.FilterBinding;

import util.ViewUtils;

public final class FragmentSettingBinding implements FilterBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final BLLinearLayout layoutFeedback;

    @NonNull
    public final BLLinearLayout layoutPrivacy;

    @NonNull
    public final BLLinearLayout layoutShare;

    @NonNull
    public final ViewNormalTitleBarBinding titleBar;

    @NonNull
    public final TextView tvVersion;

    public FragmentSettingBinding(@NonNull LinearLayout rootView, @NonNull BLLinearLayout layoutFeedback,
            @NonNull BLLinearLayout layoutPrivacy, @NonNull BLLinearLayout layoutShare,
            @NonNull ViewNormalTitleBarBinding titleBar, @NonNull TextView tvVersion) {
        this.rootView = rootView;
        this.layoutFeedback = layoutFeedback;
        this.layoutPrivacy = layoutPrivacy;
        this.layoutShare = layoutShare;
        this.titleBar = titleBar;
        this.tvVersion = tvVersion;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is false even when a parent is given, so root stays the returned view;
        // attachToParent true with a null parent makes addView throw.
        View root = inflater.inflate(R.layout.fragment_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id always holds the view being looked up, so the error names the missing one.
        int id;
        missingId: {
            id = R.id.layout_feedback;
            final BLLinearLayout layoutFeedback = ViewUtils.findChildViewById(id, root);
            if (layoutFeedback == null) {
                break missingId;
            }

            id = R.id.layout_privacy;
            final BLLinearLayout layoutPrivacy = ViewUtils.findChildViewById(id, root);
            if (layoutPrivacy == null) {
                break missingId;
            }

            id = R.id.layout_share;
            final BLLinearLayout layoutShare = ViewUtils.findChildViewById(id, root);
            if (layoutShare == null) {
                break missingId;
            }

            // The cast runs after the three rows are found but before the title bar lookup. If the
            // root is not a LinearLayout, ClassCastException is thrown even when title_bar or
            // tv_version would be missing.
            final LinearLayout rootView_ = (LinearLayout) root;

            id = R.id.title_bar;
            // Looked up as a plain View because only its presence matters here; the nested binding
            // below checks its type and its children.
            final View titleBar = ViewUtils.findChildViewById(id, root);
            if (titleBar == null) {
                break missingId;
            }
            // If the title bar lacks one of its required children, bind throws its own
            // NullPointerException naming that inner id, so the error never names title_bar in
            // that case.
            final ViewNormalTitleBarBinding titleBinding = ViewNormalTitleBarBinding.bind(titleBar);

            id = R.id.tv_version;
            final TextView tvVersion = ViewUtils.findChildViewById(id, root);
            if (tvVersion == null) {
                break missingId;
            }

            // The constructor gets the title bar's binding object, not its view; callers reach the
            // bar's root through titleBar.getRoot().
            return new FragmentSettingBinding(rootView_, layoutFeedback, layoutPrivacy, layoutShare,
                    titleBinding, tvVersion);
        }
        // id still holds the lookup that returned null, so the message names the first missing
        // view.
        final String resourceId = root.getResources()
                .getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
    }
}
