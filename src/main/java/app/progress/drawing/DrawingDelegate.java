package app.progress.drawing;

import android.graphics.Canvas;
import android.graphics.Paint;

/** Draws a progress indicator's track and indicator for the drawable that holds it, after its spec. */
public abstract class DrawingDelegate {
    public final AutoHideTimer spec;
    /**
     * Not set by the constructor; it stays null until the holding drawable assigns it.
     */
    public AdTimingConfig drawable;

    public DrawingDelegate(AutoHideTimer spec) {
        this.spec = spec;
    }

    public abstract void adjustCanvas(Canvas canvas, float fraction);

    public abstract void drawIndicator(Canvas canvas, Paint paint, float start, float end, int color);

    public abstract void drawTrack(Canvas canvas, Paint paint);

    public abstract int getPreferredWidth();

    public abstract int getPreferredHeight();
}
