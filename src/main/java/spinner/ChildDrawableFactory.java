/*
 * Builds the twelve PulseDrawable children for its parent drawable. The variant chosen at
 * construction decides which PulseDrawable constructor they use, and child i gets an
 * animationDelay of i * 100.
 */
package spinner;

import app.ui.drawable.AnimatedDrawable;
import drawable.CircleLayoutDrawable;

import com.mbridge.msdk.video.bt.component.ConstructorMarker;

public final class ChildDrawableFactory extends CircleLayoutDrawable {

    public final int variant;

    public ChildDrawableFactory(int variant) {
        super();
        this.variant = variant;
    }

    @Override
    public final AnimatedDrawable[] createChildren() {
        return switch (variant) {
            case 0 -> {
                // PulseDrawable(int) gives each child a 0 to 1 to 0 scale pulse over 1200 ms;
                // delays run 0, 100, … 1100 for i = 11.
                AnimatedDrawable[] children = new PulseDrawable[12];
                for (int i = 0; i < children.length; i++) {
                    PulseDrawable pulse = new PulseDrawable(0);
                    pulse.animationDelay = i * 100;
                    children[i] = pulse;
                }
                yield children;
            }
            default -> {
                AnimatedDrawable[] children = new PulseDrawable[12];
                for (int i = 0; i < children.length; i++) {
                    // The cast picks the ConstructorMarker overload, because a bare null would be
                    // ambiguous among PulseDrawable's reference-typed constructors; that overload
                    // gives the alpha-blink animation.
                    PulseDrawable pulse = new PulseDrawable((ConstructorMarker) null);
                    pulse.animationDelay = i * 100;
                    children[i] = pulse;
                }
                yield children;
            }
        };
    }
}
