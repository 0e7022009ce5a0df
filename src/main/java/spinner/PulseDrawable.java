/*
 * A single animated shape whose animation depends on which constructor built it. Each constructor
 * fixes a variant code and an initial scale or alpha, and createAnimator turns that code into a
 * keyframed ValueAnimator on scale or alpha. Constructor arguments only select the overload and
 * are otherwise ignored.
 */
package spinner;

import android.animation.ValueAnimator;

import com.mbridge.msdk.video.bt.component.ConstructorMarker;

import drawable.ShapeAnimatedDrawable;

import animation.AnimatorBuilder;

public final class PulseDrawable extends ShapeAnimatedDrawable {

    /**
     * Set by the constructor used: none gives 0, int gives 1, Object gives 2, ConstructorMarker
     * gives 3, PulseSource gives 4; code 4 is handled by default.
     */
    public final int variant;
    public PulseDrawable(ConstructorMarker dontUseThis) {
        super(0);
        variant = 3;
        // Starts invisible, matching the first alpha keyframe of variant 3.
        setAlpha(0);
    }

    public PulseDrawable(int unused) {
        super(0);
        variant = 1;
        // Starts at scale 0, the first scale keyframe, so the animation begins without a jump.
        setScale(0.0F);
    }

    public PulseDrawable() {
        super(0);
        variant = 0;
        setScale(0.0F);
    }

    public PulseDrawable(Object unused) {
        super(0);
        variant = 2;
        // Alpha stays at 153 because variant 2 animates only scale.
        setAlpha(153);
        setScale(0.0F);
    }

    public PulseDrawable(PulseSource unused) {
        super(0);
        variant = 4;
        setScale(0.0F);
    }

    @Override
    public final ValueAnimator createAnimator() {
        return switch (variant) {
            // Full size at the halfway point, back to 0 at the end: the same keyframes as variant
            // 0, with a shorter 1200 ms cycle.
            case 1 -> {
                final float[] fractionArray = {0f, 0.5f, 1f};
                AnimatorBuilder builder = new AnimatorBuilder(this);
                builder.floatValues(fractionArray, SCALE, new Float[]{0f, 1f, 0f});
                builder.duration = 1200L;
                builder.setEasing(fractionArray);
                yield builder.build();
            }

            case 2 -> {
                final float[] fractionArray = {0f, 0.5f, 1f};
                AnimatorBuilder builder = new AnimatorBuilder(this);
                builder.floatValues(fractionArray, SCALE, new Float[]{0f, 1f, 0f});
                builder.duration = 2000L;
                builder.setEasing(fractionArray);
                yield builder.build();
            }

            // Alpha holds at 0 until 0.39, jumps to 255 by 0.4, then fades to 0. With a 1200 ms
            // cycle that is hidden for 468 ms, on at 480 ms, and fading over the last 720 ms.
            case 3 -> {
                final float[] fractionArray = {0f, 0.39f, 0.4f, 1f};
                AnimatorBuilder builder = new AnimatorBuilder(this);
                builder.intValues(fractionArray, ALPHA, new Integer[]{0, 0, 255, 0});
                builder.duration = 1200L;
                builder.setEasing(fractionArray);
                yield builder.build();
            }

            case 0 -> {
                final float[] fractionArray = {0f, 0.5f, 1f};
                AnimatorBuilder builder = new AnimatorBuilder(this);
                builder.floatValues(fractionArray, SCALE, new Float[]{0f, 1f, 0f});
                builder.duration = 2000L;
                builder.setEasing(fractionArray);
                yield builder.build();
            }
            
            // Reached by variant 4: full size at 560 ms and back to 0 at 1120 ms, then idle at 0
            // for the last 280 ms of the 1400 ms cycle.
            default -> {
                final float[] fractionArray = {0f, 0.4f, 0.8f, 1f};
                AnimatorBuilder builder = new AnimatorBuilder(this);
                builder.floatValues(fractionArray, SCALE, new Float[]{0f, 1f, 0f, 0f});
                builder.duration = 1400L;
                builder.setEasing(fractionArray);
                yield builder.build();
            }
        };
    }
}
