/*
 * Binds fragment_stream_home. The constructor gives the continueLayout view to StreamHomeBinding,
 * finds the list, back-to-top button and continue frame, and binds the continueItem view with
 * ViewWatchContinueBinding. A nested ContinueItem then copies that binding's views under the names
 * the home tab reads. continueLayout is looked up twice, once for the superclass and once for the
 * field; both lookups reach the same view.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.branches.R;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

import databinding.StreamHomeBinding;

/** View binding of fragment_stream_home, the home tab (StreamHomeFragment). */
public final class LayoutHolder extends StreamHomeBinding {
    public final FrameLayout rootView;
    public final RecyclerView recyclerView;
    /** The back-to-top button. */
    public final ImageView backgroundImage;
    /** Holds the continue-watching card. */
    public final FrameLayout continueLayout;
    public final ContinueItem continueItem;

    /** The continue-watching card (view_watch_continue) under the names the home tab uses. */
    public static final class ContinueItem {
        /** Closes the card. */
        public final ImageView resumeButton;
        /** The card itself: opens the title. */
        public final View detailButton;
        public final TextView titleText;
        public final ImageFilterView coverImage;
        public final ProgressBar progressBar;
        public final TextView progressText;

        /**
         * Copies six view references from the card binding; the binding itself is not kept.
         */
        ContinueItem(ViewWatchContinueBinding card) {
            resumeButton = card.close;
            detailButton = card.contentLayout;
            titleText = card.name;
            coverImage = card.cover;
            progressBar = card.progress;
            progressText = card.tvProgress;
        }
    }

    private LayoutHolder(FrameLayout rootView) {
        // The superclass call must come first, so this lookup runs on the constructor argument
        // before rootView is assigned.
        super(rootView.findViewById(R.id.continueLayout));
        this.rootView = rootView;
        recyclerView = rootView.findViewById(R.id.recyclerView);
        backgroundImage = rootView.findViewById(R.id.backgroundImage);
        continueLayout = rootView.findViewById(R.id.continueLayout);
        // The card is found inside this root by its include id, so the home tab and the card
        // binding share the same views.
        continueItem = new ContinueItem(ViewWatchContinueBinding.bind(rootView.findViewById(R.id.continueItem)));
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LayoutHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added below only when asked; parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_stream_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Throws ClassCastException if the layout's root is not a FrameLayout.
        return new LayoutHolder((FrameLayout) root);
    }
}
