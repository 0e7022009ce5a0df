package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.databinding.BindingTwo;

/** The reviews tab's binding under the name the review loader uses; its header is the label. */
public final class FragmentReviewsBinding extends BindingTwo {
    public final TextView label;

    public FragmentReviewsBinding(BindingTwo binding) {
        super(binding.rootView, binding.headerText, binding.recyclerView);
        this.label = binding.headerText;
    }

    public static FragmentReviewsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentReviewsBinding(BindingTwo.inflate(inflater, parent, attachToParent));
    }
}
