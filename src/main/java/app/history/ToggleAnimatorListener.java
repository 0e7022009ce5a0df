/*
 * Animator listener shared by two kinds of target, chosen by type. Type 0 casts the target to
 * MovieFilterFragment and, when the animation ends, sets the toggle button's label and arrow to
 * match panelExpanded. Any other type casts the target to TouchCloseLayout and notifies its
 * touch-close listener when the animation is cancelled or ends. The target must match the type, or
 * the cast throws ClassCastException at the first callback that uses it.
 */
package app.history;

import app.ui.databinding.ContentBinding;
import checks.Preconditions;

import android.animation.Animator;

import androidx.branches.R;

import com.flyjingfish.openimagelib.widget.TouchCloseLayout;


public final class ToggleAnimatorListener implements Animator.AnimatorListener {
    /**
     * Selects the behaviour: 0 means a MovieFilterFragment target, and every other value means a
     * TouchCloseLayout.
     */
    public final int type;
    public final Object target;

    public ToggleAnimatorListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        switch (this.type) {
            case 0:
                return;
            default:
                ((TouchCloseLayout) this.target).onTouchCloseListener.onEndTouch();
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.type) {
            case 0:
                MovieFilterFragment fragment = (MovieFilterFragment) this.target;
                // An expanded panel gets the collapse label with an up arrow, and a collapsed one
                // gets the expand label with a down arrow.
                if (fragment.panelExpanded) {
                    Preconditions.checkNotNull(fragment.binding);
                    ((ContentBinding) fragment.binding).toggleButton.setText(fragment.getString(org.raldelio.base.R.string.str_collapse));
                    Preconditions.checkNotNull(fragment.binding);
                    ((ContentBinding) fragment.binding).toggleButton.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_sort_pack_arrow_up, 0);
                } else {
                    Preconditions.checkNotNull(fragment.binding);
                    ((ContentBinding) fragment.binding).toggleButton.setText(fragment.getString(org.raldelio.base.R.string.str_expand));
                    Preconditions.checkNotNull(fragment.binding);
                    ((ContentBinding) fragment.binding).toggleButton.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_sort_open_arrow_down, 0);
                }
                return;
            // Scale is reported as 1.0 before the touch ends, whereas a cancel skips this and only
            // ends the touch.
            default:
                ((TouchCloseLayout) this.target).onTouchCloseListener.onTouchScale(1.0f);
                ((TouchCloseLayout) this.target).onTouchCloseListener.onEndTouch();
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        // Repeats and starts need no action for either kind of target.
        switch (this.type) {
            case 0:
                return;
            default:
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (this.type) {
            case 0:
                return;
            default:
        }
    }
}
