/*
 * Builds the style settings for a progress indicator from XML attributes. The superclass reads the
 * shared attributes first, using the same default style attribute and resource. This constructor
 * then reads the animation type (default 1) and the direction (default 0), validates them against
 * the inherited corner radius and colours, and derives isReversed.
 */
package app.progress.drawing;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import theming.StreamResult;

public final class LinearIndicatorSpec extends AutoHideTimer {
    public int indeterminateAnimationType;
    public int indicatorDirection;
    public boolean isReversed;

    public LinearIndicatorSpec(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.linearProgressIndicatorStyle, LinearProgressIndicator.DEF_STYLE_RES);
        TypedArray obtainTintedStyledAttributes = StreamResult.obtainStyledAttributes(
                context,
                attributeSet,
                R.styleable.LinearProgressIndicator,
                R.attr.linearProgressIndicatorStyle,
                LinearProgressIndicator.DEF_STYLE_RES
        );
        this.indeterminateAnimationType = obtainTintedStyledAttributes.getInt(R.styleable.LinearProgressIndicator_indeterminateAnimationType, 1);
        this.indicatorDirection = obtainTintedStyledAttributes.getInt(R.styleable.LinearProgressIndicator_indicatorDirectionLinear, 0);
        // The array is recycled as soon as both values are read, and before validation, which uses
        // only fields.
        obtainTintedStyledAttributes.recycle();
        validateSpec();
        // Only the value 1 counts as reversed. The flag is set after validation, so a spec that
        // fails validation throws before this line.
        this.isReversed = this.indicatorDirection == 1;
    }

    /**
     * Only animation type 0 is checked. A positive corner radius is tested before the colour
     * count, so a spec with both problems reports the corners. Every other type passes without
     * checks.
     */
    @Override
    public final void validateSpec() {
        if (this.indeterminateAnimationType == 0) {
            if (this.cornerRadius > 0) {
                throw new IllegalArgumentException("Rounded corners are not supported in contiguous indeterminate animation.");
            } else if (this.indicatorColors.length < 3) {
                throw new IllegalArgumentException("Contiguous indeterminate animation must be used with 3 or more indicator colors.");
            }
        }
    }
}
