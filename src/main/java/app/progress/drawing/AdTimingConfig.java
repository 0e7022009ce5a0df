package app.progress.drawing;

import android.graphics.drawable.Drawable;

/**
 * The progress-indicator code's drawable that shows and hides itself; here without show/hide
 * animations, so it is never in the middle of one.
 */
public abstract class AdTimingConfig extends Drawable {
    /**
     * Alpha runs from 0 to 255, so 255 is fully opaque.
     */
    public int trackAlpha = 255;

    public boolean isShowing() {
        return false;
    }

    public boolean isHiding() {
        return false;
    }

    /** Hides the drawable at once; returns whether its visibility changed. */
    public boolean hide(boolean changed, boolean restart, boolean animationDesired) {
        // All three arguments are ignored. Returns true only if the drawable was visible before.
        return setVisible(false, false);
    }
}
