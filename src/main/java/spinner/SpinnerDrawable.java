/*
 * A single shape, built with super(1), whose animation depends on its constructor. Variant 0
 * pulses its scale, variant 1 fades in flipped on X and turns away on Y, and variant 2 stretches
 * it vertically. The int and Object constructors set a starting state equal to their animation's
 * first keyframe.
 */
package spinner;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import com.mbridge.msdk.video.bt.component.ConstructorMarker;

import drawable.ShapeAnimatedDrawable;

import animation.AnimatorBuilder;

public final class SpinnerDrawable extends ShapeAnimatedDrawable {

    public int variant;

    public SpinnerDrawable(ConstructorMarker dontUseThis) {
        super(1);
        variant = 0;
    }
    
    public SpinnerDrawable() {
        // this(null) resolves to the ConstructorMarker overload, the most specific of the
        // reference-typed constructors; the next line repeats its variant 0.
        this(null);
        variant = 0;
    }
    
    public SpinnerDrawable(int unused) {
        super(1);
        variant = 1;
        setAlpha(0);
        // Starts invisible and flipped by -180, matching keyframe 0 of variant 1.
        rotateX = -180;
    }
    
    public SpinnerDrawable(Object unused) {
        super(1);
        variant = 2;
        // Starts at 0.4, matching the first SCALE_Y keyframe of variant 2.
        scale = 0.4f;
    }

    @Override
    public final ValueAnimator createAnimator() {
        return switch (variant) {
            case 1 -> {
                // Over 2400 ms with linear timing, it stays hidden and flipped until 240 ms and is
                // opaque and facing front by 600 ms. It holds until 1800 ms, then turns 180 on Y
                // while fading out by 2160 ms.
                final float[] fractionArray = {0f, 0.1f, 0.25f, 0.75f, 0.9f, 1f};
                AnimatorBuilder builder = new AnimatorBuilder(this);
                builder.intValues(fractionArray, ALPHA, new Integer[]{0, 0, 255, 255, 0, 0});
                builder.intValues(fractionArray, ROTATE_X, new Integer[]{-180, -180, 0, 0, 0, 0});
                builder.intValues(fractionArray, ROTATE_Y, new Integer[]{0, 0, 0, 0, 180, 180});
                builder.duration = 2400L;
                builder.interpolator = new LinearInterpolator();
                yield builder.build();
            }

            case 2 -> {
                final float[] fractionArray = {0f, 0.2f, 0.4f, 1f};
                AnimatorBuilder builder = new AnimatorBuilder(this);
                // Stretches to full height by 240 ms, drops back to 0.4 by 480 ms, then rests for
                // the remaining 720 ms of the 1200 ms cycle.
                builder.floatValues(fractionArray, SCALE_Y, new Float[]{0.4f, 1f, 0.4f, 0.4f});
                builder.duration = 1200L;
                builder.setEasing(fractionArray);
                yield builder.build();
            }

            default -> {
                final float[] fractionArray = {0f, 0.35f, 0.7f, 1f};
                AnimatorBuilder builder = new AnimatorBuilder(this);
                // Shrinks to nothing by 455 ms and regrows by 910 ms, then holds full size for the
                // last 390 ms of 1300 ms.
                builder.floatValues(fractionArray, SCALE, new Float[]{1f, 0f, 1f, 1f});
                builder.duration = 1300L;
                builder.setEasing(fractionArray);
                yield builder.build();
            }
        };
    }
}
