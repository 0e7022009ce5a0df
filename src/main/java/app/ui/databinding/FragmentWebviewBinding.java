/*
 * Inflates the webview screen layout and binds its holder frame, progress bar and a nested title
 * bar into final fields. The full inflate checks three ids in order and returns a binding only
 * when all exist. A null lookup breaks out to a NullPointerException naming that id. The title
 * bar's view is passed to ViewNormalTitleBarBinding.bind, so its inner views must exist too. The
 * one-argument inflate forwards with no parent and no attachment.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.branches.R;

import binding.FilterBinding;

import util.ViewUtils;

public final class FragmentWebviewBinding implements FilterBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout frameHolder;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ViewNormalTitleBarBinding titleBar;

    public FragmentWebviewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameHolder,
            @NonNull ProgressBar progressBar, @NonNull ViewNormalTitleBarBinding titleBar) {
        this.rootView = rootView;
        this.frameHolder = frameHolder;
        this.progressBar = progressBar;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWebviewBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWebviewBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is always false, so root is the inflated view; attaching happens only
        // through the explicit addView, which requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id always holds the view being looked up, so the error names the missing one.
        int id;
        missingId: {
            id = R.id.frameHolder;
            final FrameLayout frameHolder = ViewUtils.findChildViewById(id, root);
            if (frameHolder == null) {
                break missingId;
            }

            id = R.id.progressBar;
            final ProgressBar progressBar = ViewUtils.findChildViewById(id, root);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.title_bar;
            // Fetched as a plain View because the nested bind below checks its type and children.
            final View titleBar = ViewUtils.findChildViewById(id, root);
            if (titleBar == null) {
                break missingId;
            }
            // A missing child inside the title bar makes bind throw with that child's id, not
            // title_bar, and a title bar root that is not a ConstraintLayout throws
            // ClassCastException inside bind.
            final ViewNormalTitleBarBinding titleBinding = ViewNormalTitleBarBinding.bind(titleBar);

            // The root element must be a LinearLayout, or this cast throws ClassCastException.
            return new FragmentWebviewBinding((LinearLayout) root, frameHolder, progressBar,
                    titleBinding);
        }
        final String resourceId = root.getResources()
                .getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
    }
}
