/*
 * Inflates fragment_reviews and binds its header text and review list. The view is always inflated
 * detached, and the root is added to parent only when asked. Each required child is then looked up
 * in turn. The labelled block is left by break as soon as a lookup returns null, so the code after
 * it runs only on failure and builds the error from the id last tried.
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
 * Holds the views of fragment_reviews (reviews tab): a header and the review list.
 */
public class ReviewsTabBinding implements FilterBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final RecyclerView recyclerView;

    public ReviewsTabBinding(@NonNull LinearLayout rootView, @NonNull TextView headerText, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.headerText = headerText;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ReviewsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must not be null, since it is only touched through
        // addView here.
        View root = inflater.inflate(R.layout.fragment_reviews, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id always holds the view being looked up, so the error names the missing one.
        int id;
        missingId: {
            id = R.id.headerText;
            TextView headerText = ViewUtils.findChildViewById(id, root);
            if (headerText == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewUtils.findChildViewById(id, root);
            if (recyclerView == null) {
                break missingId;
            }
            // The cast holds only while fragment_reviews' top-level view is a LinearLayout;
            // otherwise a ClassCastException is thrown.
            return new ReviewsTabBinding((LinearLayout) root, headerText, recyclerView);
        }
        // Example: if headerText is found but recyclerView is not, id still holds
        // R.id.recyclerView, so the message names that view.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
