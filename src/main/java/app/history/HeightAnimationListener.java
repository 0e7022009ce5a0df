/*
 * Animates a view's height frame by frame: on each animator update it writes the animated integer
 * into the animated view's layout height and requests a new layout, then re-pins the follower
 * view's top to the anchor view's bottom. The fragment's binding is re-read and null-checked
 * before every access, so it must stay non-null for the whole animation.
 */
package app.history;

import app.ui.databinding.ContentBinding;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.OooO0o_2;

import binding.FilterBinding;

import checks.Preconditions;

public final class HeightAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final MovieFilterFragment fragment;

    public HeightAnimationListener(MovieFilterFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void  onAnimationUpdate( ValueAnimator animator) {
        Preconditions.checkNotNullParameter(animator, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        // The animator must produce Integer values, for example one built with
        // ValueAnimator.ofInt; float values would make this cast throw ClassCastException.
        int height = (Integer) animator.getAnimatedValue();
        FilterBinding binding = fragment.binding;
        Preconditions.checkNotNull(binding);
        ViewGroup.LayoutParams params = ((ContentBinding) binding).animatedView.getLayoutParams();
        // Mutating the params in place does not remeasure the view; the requestLayout call that
        // follows makes the new height take effect.
        params.height = height;
        binding = fragment.binding;
        Preconditions.checkNotNull(binding);
        ((ContentBinding) binding).animatedView.requestLayout();
        binding = fragment.binding;
        Preconditions.checkNotNull(binding);
        ViewGroup.LayoutParams lp = ((ContentBinding) binding).followerView.getLayoutParams();
        // The cast below requires the follower's params to be ConstraintLayout params, so the
        // follower must be a direct child of a ConstraintLayout.
        Preconditions.checkNotNullForCast(lp, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        ConstraintLayout.LayoutParams align = (ConstraintLayout.LayoutParams) lp;
        binding = fragment.binding;
        Preconditions.checkNotNull(binding);
        int id = ((ContentBinding) binding).anchorView.getId();
        // Setting topToBottom and then calling setLayoutParams on each frame keeps the follower
        // attached below the anchor while the height changes.
        align.topToBottom = id;
        binding = fragment.binding;
        Preconditions.checkNotNull(binding);
        ((ContentBinding) binding).followerView.setLayoutParams(align);
    }
}
