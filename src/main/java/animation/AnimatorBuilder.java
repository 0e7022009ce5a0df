/*
 * Collects one keyframed property track for each floatValues or intValues call, and build joins
 * them into one ObjectAnimator on the drawable that repeats forever. Set duration and call
 * setEasing before build, because build reads them only at that moment.
 */
package animation;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.util.Property;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

import app.ui.drawable.AnimatedDrawable;

/** Builds a spinner sprite's endless animator from key frames: values of a property at fractions of one cycle. */
public final class AnimatorBuilder {
    private final AnimatedDrawable target;
    private final List<PropertyValuesHolder> holders = new ArrayList<>();
    public long duration = 2000L;
    public TimeInterpolator interpolator;

    public AnimatorBuilder(AnimatedDrawable target) {
        this.target = target;
    }

    /**
     * Fractions and values pair by index, so fractions needs at least values.length entries or the
     * loop throws ArrayIndexOutOfBoundsException.
     */
    public AnimatorBuilder floatValues(float[] fractions, Property<AnimatedDrawable, Float> property, Float[] values) {
        Keyframe[] frames = new Keyframe[values.length];
        for (int i = 0; i < values.length; i++) {
            frames[i] = Keyframe.ofFloat(fractions[i], values[i]);
        }
        holders.add(PropertyValuesHolder.ofKeyframe(property, frames));
        return this;
    }

    public AnimatorBuilder intValues(float[] fractions, Property<AnimatedDrawable, Integer> property, Integer[] values) {
        Keyframe[] frames = new Keyframe[values.length];
        for (int i = 0; i < values.length; i++) {
            frames[i] = Keyframe.ofInt(fractions[i], values[i]);
        }
        holders.add(PropertyValuesHolder.ofKeyframe(property, frames));
        return this;
    }

    /** Eases in and out within each span between two key-frame fractions. */
    public void setEasing(float[] fractions) {
        TimeInterpolator ease = new AccelerateDecelerateInterpolator();
        // For a time t, picks the first span whose end is at or after t and eases within that
        // span. For example, with fractions {0, 0.5, 1} and t = 0.25, the result is 0 + 0.5 *
        // ease(0.5) = 0.25.
        interpolator = t -> {
            for (int i = 1; i < fractions.length; i++) {
                float from = fractions[i - 1];
                float to = fractions[i];
                // The to > from check skips empty or backward spans, which avoids dividing by
                // zero; a t past the last fraction falls through and comes back unchanged.
                if (t <= to && to > from) {
                    return from + (to - from) * ease.getInterpolation((t - from) / (to - from));
                }
            }
            return t;
        };
    }

    public ValueAnimator build() {
        // All tracks collected so far animate together on the target over the same duration.
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(target, holders.toArray(new PropertyValuesHolder[0]));
        animator.setDuration(duration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(interpolator);
        return animator;
    }
}
