/*
 * Reads the shared progress-indicator attributes from the BaseProgressIndicator styleable, once,
 * in the constructor, into public fields. Subclasses read their own styleable after this runs, so
 * they can rely on trackThickness already being set. Each subclass supplies its own validateSpec.
 */
package app.progress.drawing;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.R;

import theming.StreamResult;

/** The progress-indicator code's common spec: track and indicator look, read from the view's attributes. */
public abstract class AutoHideTimer {
    public int trackThickness;
    public int cornerRadius;
    public int[] indicatorColors;
    public int trackColor;
    public int showBehavior;
    public int hideBehavior;

    public AutoHideTimer(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray a = StreamResult.obtainStyledAttributes(context, attrs, R.styleable.BaseProgressIndicator, defStyleAttr, defStyleRes);
        trackThickness = a.getDimensionPixelSize(R.styleable.BaseProgressIndicator_trackThickness, 0);
        // The corner radius is capped at half the track thickness, so a 10 px track with a 12 px
        // radius gets 5 px. A missing attribute gives 0.
        cornerRadius = Math.min(a.getDimensionPixelSize(R.styleable.BaseProgressIndicator_trackCornerRadius, 0), trackThickness / 2);
        // Only a single indicator colour is read, and it defaults to opaque black. The track
        // defaults to black at about 20% alpha.
        indicatorColors = new int[] {a.getColor(R.styleable.BaseProgressIndicator_indicatorColor, 0xFF000000)};
        trackColor = a.getColor(R.styleable.BaseProgressIndicator_trackColor, 0x33000000);
        showBehavior = a.getInt(R.styleable.BaseProgressIndicator_showAnimationBehavior, 0);
        hideBehavior = a.getInt(R.styleable.BaseProgressIndicator_hideAnimationBehavior, 0);
        // Recycles the TypedArray after all reads; it must not be read from afterwards.
        a.recycle();
    }

    public abstract void validateSpec();
}
