/*
 * Inflates fragment_overview and resolves its three required child views one at a time with
 * ViewUtils.findChildViewById. The first missing view leaves the labelled block, and the method
 * throws a NullPointerException that names that view's resource. A returned binding therefore has
 * every field set, with the root cast to LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;

import binding.FilterBinding;

import util.ViewUtils;

/**
 * Holds the views of fragment_overview (overview tab): text, credits and recommendations.
 */
public final class FragmentOverviewBinding implements FilterBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView overviewText;

    @NonNull
    public final RecyclerView creditsList;

    @NonNull
    public final RecyclerView recommendationsList;

    /**
     * Does no checks of its own; the NonNull marks hold when the views are passed by inflate.
     */
    public FragmentOverviewBinding(@NonNull LinearLayout rootView, @NonNull TextView overviewText, @NonNull RecyclerView creditsList, @NonNull RecyclerView recommendationsList) {
        this.rootView = rootView;
        this.overviewText = overviewText;
        this.creditsList = creditsList;
        this.recommendationsList = recommendationsList;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the checks search the inflated root; when asked, the root is
        // added to the parent before those checks.
        View root = inflater.inflate(R.layout.fragment_overview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id always holds the view being looked up, so the error names the missing one.
        int id;
        // Lookups run in this order, so if creditsList and recommendationsList are both missing,
        // only creditsList is reported.
        missingId: {
            id = R.id.overviewText;
            TextView overviewText = ViewUtils.findChildViewById(id, root);
            if (overviewText == null) {
                break missingId;
            }
            id = R.id.creditsList;
            RecyclerView creditsList = ViewUtils.findChildViewById(id, root);
            if (creditsList == null) {
                break missingId;
            }
            id = R.id.recommendationsList;
            RecyclerView recommendationsList = ViewUtils.findChildViewById(id, root);
            if (recommendationsList == null) {
                break missingId;
            }
            // Reached only when all three lookups succeeded; a root that is not a LinearLayout
            // fails here with ClassCastException.
            return new FragmentOverviewBinding((LinearLayout) root, overviewText, creditsList, recommendationsList);
        }
        // The full resource name, such as the package followed by id/overviewText, becomes part of
        // the exception message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
