package app.progress.drawing;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import app.view.util.GridPager;

public final class LinearDrawingDelegate extends DrawingDelegate {
    public float arcRadius;
    public float cornerRadius;
    public int direction = 1;
    public float strokeWidth;

    public LinearDrawingDelegate(IndicatorSpec indicatorSpec) {
        super(indicatorSpec);
    }

    @Override
    public final void adjustCanvas(Canvas canvas, float f) {
        IndicatorSpec indicatorSpec = (IndicatorSpec) this.spec;
        float f2 = ((float) indicatorSpec.indicatorSize) / 2.0f;
        float f3 = ((float) indicatorSpec.indicatorInset) + f2;
        canvas.translate(f3, f3);
        canvas.rotate(-90.0f);
        float f4 = -f3;
        canvas.clipRect(f4, f4, f3, f3);
        this.direction = indicatorSpec.reversedFlag == 0 ? 1 : -1;
        this.strokeWidth = indicatorSpec.trackThickness * f;
        this.cornerRadius = indicatorSpec.cornerRadius * f;
        this.arcRadius = (((float) indicatorSpec.indicatorSize) - ((float) indicatorSpec.trackThickness)) / 2.0f;
        if ((this.drawable.isShowing() && indicatorSpec.showBehavior == 2) || (this.drawable.isHiding() && indicatorSpec.hideBehavior == 1)) {
            this.arcRadius += (((float) indicatorSpec.trackThickness) * (1.0f - f)) / 2.0f;
        } else if ((this.drawable.isShowing() && indicatorSpec.showBehavior == 1) || (this.drawable.isHiding() && indicatorSpec.hideBehavior == 2)) {
            this.arcRadius -= (((float) indicatorSpec.trackThickness) * (1.0f - f)) / 2.0f;
        }
    }

    @Override
    public final void drawIndicator(Canvas canvas, Paint paint, float f, float f2, int i) {
        if (f != f2) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.BUTT);
            paint.setAntiAlias(true);
            paint.setColor(i);
            paint.setStrokeWidth(this.strokeWidth);
            int i2 = this.direction;
            float f3 = ((float) i2) * f * 360.0f;
            // An end before the start wraps around once
            float f4 = f2 >= f ? f2 : f2 + 1.0f;
            float f5 = ((float) i2) * (f4 - f) * 360.0f;
            float f6 = this.arcRadius;
            canvas.drawArc(new RectF(-f6, -f6, f6, f6), f3, f5, false, paint);
            if (this.cornerRadius > 0.0f && Math.abs(f5) < 360.0f) {
                paint.setStyle(Paint.Style.FILL);
                float f7 = this.strokeWidth;
                float f8 = this.cornerRadius;
                canvas.save();
                canvas.rotate(f3);
                float f9 = this.arcRadius;
                canvas.drawRoundRect(new RectF(f9 - (f7 / 2.0f), f8, f9 + (f7 / 2.0f), -f8), f8, f8, paint);
                canvas.restore();
                float f10 = this.strokeWidth;
                float f11 = this.cornerRadius;
                canvas.save();
                canvas.rotate(f3 + f5);
                float f12 = this.arcRadius;
                canvas.drawRoundRect(new RectF(f12 - (f10 / 2.0f), f11, f12 + (f10 / 2.0f), -f11), f11, f11, paint);
                canvas.restore();
            }
        }
    }

    @Override
    public final void drawTrack(Canvas canvas, Paint paint) {
        int modulateAlpha = GridPager.withAlpha(((IndicatorSpec) this.spec).trackColor, this.drawable.trackAlpha);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setAntiAlias(true);
        paint.setColor(modulateAlpha);
        paint.setStrokeWidth(this.strokeWidth);
        float f = this.arcRadius;
        canvas.drawArc(new RectF(-f, -f, f, f), 0.0f, 360.0f, false, paint);
    }

    @Override
    public final int getPreferredWidth() {
        AutoHideTimer autoHideTimer = this.spec;
        return (((IndicatorSpec) autoHideTimer).indicatorInset * 2) + ((IndicatorSpec) autoHideTimer).indicatorSize;
    }

    @Override
    public final int getPreferredHeight() {
        AutoHideTimer autoHideTimer = this.spec;
        return (((IndicatorSpec) autoHideTimer).indicatorInset * 2) + ((IndicatorSpec) autoHideTimer).indicatorSize;
    }
}
