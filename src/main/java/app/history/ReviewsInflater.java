package app.history;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.databinding.ReviewsTabBinding;

import databinding.FragmentReviewsBinding;

import functions.BindingInflater;

/** The reviews tab binding (FragmentReviewsBinding, a ReviewsTabBinding) as the binding factory of a BindingFragment. */
public final class ReviewsInflater implements BindingInflater<ReviewsTabBinding> {
    /**
     * The factory has no state, so one shared instance serves every fragment.
     */
    public static final ReviewsInflater INSTANCE = new ReviewsInflater();

    @Override
    public ReviewsTabBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        // Hands the FragmentReviewsBinding back as the ReviewsTabBinding the factory type asks
        // for.
        return FragmentReviewsBinding.inflate(inflater, parent, attachToParent);
    }
}
