/*
 * Binds the continue-watching card, keeping its close icon, cover image, name, progress bar and
 * progress text in final fields. inflate creates the card and delegates to bind, and bind also
 * works on a card view that already exists. bind checks five child ids in order and throws a
 * NullPointerException naming the first one that returns null. The root must be a
 * BLConstraintLayout. The root is stored twice, as rootView and as contentLayout, so both fields
 * refer to the same view.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.branches.R;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.noober.background.view.BLConstraintLayout;

import binding.FilterBinding;

import util.ViewUtils;

public final class ViewWatchContinueBinding implements FilterBinding {
    @NonNull
    public final BLConstraintLayout rootView;

    @NonNull
    public final ImageView close;

    @NonNull
    public final ImageFilterView cover;

    @NonNull
    public final TextView name;

    @NonNull
    public final BLConstraintLayout contentLayout;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView tvProgress;

    public ViewWatchContinueBinding(@NonNull BLConstraintLayout rootView, @NonNull ImageView close,
            @NonNull ImageFilterView cover, @NonNull TextView name,
            @NonNull BLConstraintLayout contentLayout, @NonNull ProgressBar progress,
            @NonNull TextView tvProgress) {
        this.rootView = rootView;
        this.close = close;
        this.cover = cover;
        this.name = name;
        this.contentLayout = contentLayout;
        this.progress = progress;
        this.tvProgress = tvProgress;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewWatchContinueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewWatchContinueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so bind always receives the card itself, not the parent;
        // attaching through addView requires a non-null parent.
        View root = inflater.inflate(R.layout.view_watch_continue, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks run in the order close, cover, name, progress, tvProgress. For example, a card
     * missing both name and tvProgress reports only name.
     */
    @NonNull
    public static ViewWatchContinueBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so the error names the missing one.
        int id;
        missingId: {
            id = R.id.close;
            ImageView close = ViewUtils.findChildViewById(id, rootView);
            if (close == null) {
                break missingId;
            }

            id = R.id.cover;
            ImageFilterView cover = ViewUtils.findChildViewById(id, rootView);
            if (cover == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewUtils.findChildViewById(id, rootView);
            if (name == null) {
                break missingId;
            }

            // contentLayout is the root view itself, not a child found by id, so changes made
            // through it apply to rootView.
            BLConstraintLayout contentLayout = (BLConstraintLayout) rootView;

            id = R.id.progress;
            ProgressBar progress = ViewUtils.findChildViewById(id, rootView);
            if (progress == null) {
                break missingId;
            }

            id = R.id.tvProgress;
            TextView tvProgress = ViewUtils.findChildViewById(id, rootView);
            if (tvProgress == null) {
                break missingId;
            }

            // Casts the same root a second time; if the root were not a BLConstraintLayout, the
            // earlier cast would already have thrown ClassCastException.
            return new ViewWatchContinueBinding((BLConstraintLayout) rootView, close, cover, name,
                    contentLayout, progress, tvProgress);
        }
        // getResourceName yields the package:type/entry form, so the message names the missing
        // view readably.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
