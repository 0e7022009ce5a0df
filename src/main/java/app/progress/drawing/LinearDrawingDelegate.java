/*
 * Draws a circular progress ring on a Canvas. adjustCanvas moves the origin to the ring's centre,
 * rotates it and clips to a square, then stores the stroke width, corner radius, arc radius and
 * sweep direction for this frame. drawTrack and drawIndicator only read those fields, so
 * adjustCanvas must run first on each frame. The fraction passed to adjustCanvas scales the stroke
 * while the ring is shown or hidden, and the show and hide behaviours pick which edge of the ring
 * stays fixed.
 */
package app.progress.drawing;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import app.view.util.GridPager;

public final class LinearDrawingDelegate extends DrawingDelegate {
    /**
     * Radius of the stroke's centre line, measured from the translated origin.
     */
    public float arcRadius;
    public float cornerRadius;
    /**
     * Set to 1 or -1 and multiplied into every angle, so -1 makes the arcs sweep the other way.
     */
    public int direction = 1;
    public float strokeWidth;

    public LinearDrawingDelegate(IndicatorSpec indicatorSpec) {
        super(indicatorSpec);
    }

    /**
     * Sets the canvas transform and recomputes all four fields from the spec, so those fields hold
     * values from the last call only.
     */
    @Override
    public final void adjustCanvas(Canvas canvas, float fraction) {
        IndicatorSpec indicatorSpec = (IndicatorSpec) this.spec;
        float halfSize = ((float) indicatorSpec.indicatorSize) / 2.0f;
        // Example: size 40 and inset 4 give halfSize 20 and outerRadius 24, so the centre lands at
        // (24, 24), the middle of the 48-by-48 preferred size.
        float outerRadius = ((float) indicatorSpec.indicatorInset) + halfSize;
        canvas.translate(outerRadius, outerRadius);
        // drawArc measures 0 degrees from the positive x axis, so this turn makes progress start
        // at the top of the ring.
        canvas.rotate(-90.0f);
        canvas.clipRect(-outerRadius, -outerRadius, outerRadius, outerRadius);
        this.direction = indicatorSpec.reversedFlag == 0 ? 1 : -1;
        this.strokeWidth = indicatorSpec.trackThickness * fraction;
        this.cornerRadius = indicatorSpec.cornerRadius * fraction;
        // With size 40 and thickness 4 this is 18, which puts the outer edge of a full stroke at
        // 20, exactly halfSize.
        this.arcRadius = (((float) indicatorSpec.indicatorSize) - ((float) indicatorSpec.trackThickness)) / 2.0f;
        // Adding half of the missing thickness pins the outer edge: with thickness 4 and fraction
        // 0.5 the stroke is 2 and the radius 19, so the edge stays at 19 + 1 = 20.
        if ((this.drawable.isShowing() && indicatorSpec.showBehavior == 2) || (this.drawable.isHiding() && indicatorSpec.hideBehavior == 1)) {
            this.arcRadius += (((float) indicatorSpec.trackThickness) * (1.0f - fraction)) / 2.0f;
        } else if ((this.drawable.isShowing() && indicatorSpec.showBehavior == 1) || (this.drawable.isHiding() && indicatorSpec.hideBehavior == 2)) {
            // Subtracting instead pins the inner edge at halfSize minus thickness: radius 17 with
            // stroke 2 keeps the edge at 16 = 20 - 4.
            this.arcRadius -= (((float) indicatorSpec.trackThickness) * (1.0f - fraction)) / 2.0f;
        }
    }

    /**
     * start and end are fractions of a full turn. Equal values draw nothing, even when they stand
     * for a full turn.
     */
    @Override
    public final void drawIndicator(Canvas canvas, Paint paint, float start, float end, int color) {
        if (start != end) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.BUTT);
            paint.setAntiAlias(true);
            paint.setColor(color);
            paint.setStrokeWidth(this.strokeWidth);
            float startDegree = ((float) direction) * start * 360.0f;
            // An end before the start wraps around once
            float wrappedEnd = end >= start ? end : end + 1.0f;
            // Example: start 0.9 and end 0.1 give wrappedEnd 1.1, a 72-degree sweep starting at
            // 324 degrees.
            float arcDegree = ((float) direction) * (wrappedEnd - start) * 360.0f;
            canvas.drawArc(new RectF(-arcRadius, -arcRadius, arcRadius, arcRadius), startDegree, arcDegree, false, paint);
            // Round ends are drawn as filled rounded rectangles only when the arc is not a closed
            // circle. Each one is stroke-wide across the ring and 2 * cornerRadius along it, and
            // it is centred on the arc's end after rotating the canvas so that the end lies on the
            // x axis.
            if (this.cornerRadius > 0.0f && Math.abs(arcDegree) < 360.0f) {
                paint.setStyle(Paint.Style.FILL);
                // save and restore around each rotation keep it from shifting the second cap or
                // later drawing.
                canvas.save();
                canvas.rotate(startDegree);
                canvas.drawRoundRect(new RectF(arcRadius - (strokeWidth / 2.0f), cornerRadius, arcRadius + (strokeWidth / 2.0f), -cornerRadius), cornerRadius, cornerRadius, paint);
                canvas.restore();
                canvas.save();
                canvas.rotate(startDegree + arcDegree);
                canvas.drawRoundRect(new RectF(arcRadius - (strokeWidth / 2.0f), cornerRadius, arcRadius + (strokeWidth / 2.0f), -cornerRadius), cornerRadius, cornerRadius, paint);
                canvas.restore();
            }
        }
    }

    /**
     * Draws the full 360-degree ring in the track colour, with its alpha taken from the drawable's
     * trackAlpha, using the same radius and stroke as the indicator.
     */
    @Override
    public final void drawTrack(Canvas canvas, Paint paint) {
        int modulateAlpha = GridPager.withAlpha(((IndicatorSpec) this.spec).trackColor, this.drawable.trackAlpha);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setAntiAlias(true);
        paint.setColor(modulateAlpha);
        paint.setStrokeWidth(this.strokeWidth);
        canvas.drawArc(new RectF(-arcRadius, -arcRadius, arcRadius, arcRadius), 0.0f, 360.0f, false, paint);
    }

    /**
     * Width and height are both twice the inset plus the size, matching the square that
     * adjustCanvas clips to.
     */
    @Override
    public final int getPreferredWidth() {
        IndicatorSpec indicatorSpec = (IndicatorSpec) this.spec;
        return (indicatorSpec.indicatorInset * 2) + indicatorSpec.indicatorSize;
    }

    @Override
    public final int getPreferredHeight() {
        IndicatorSpec indicatorSpec = (IndicatorSpec) this.spec;
        return (indicatorSpec.indicatorInset * 2) + indicatorSpec.indicatorSize;
    }
}
