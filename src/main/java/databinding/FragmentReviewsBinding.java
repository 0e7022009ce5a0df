package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.databinding.ReviewsTabBinding;

/** The reviews tab's binding under the name the review loader uses; its header is the label. */
public final class FragmentReviewsBinding extends ReviewsTabBinding {
    public final TextView label;

    public FragmentReviewsBinding(ReviewsTabBinding binding) {
        super(binding.rootView, binding.headerText, binding.recyclerView);
        // label is the same view as headerText, not a copy.
        this.label = binding.headerText;
    }

    public static FragmentReviewsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentReviewsBinding(ReviewsTabBinding.inflate(inflater, parent, attachToParent));
    }
}
