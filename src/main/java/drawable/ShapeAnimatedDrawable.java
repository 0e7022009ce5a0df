/*
 * Draws one filled shape, combining the sprite's colour alpha with the drawable's own alpha on
 * every draw.
 */
package drawable;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import app.ui.drawable.AnimatedDrawable;

/** A spinner sprite painted as one shape in its colour: 0 a circle, 1 a rectangle filling the bounds. */
public abstract class ShapeAnimatedDrawable extends AnimatedDrawable {
    private final int shape;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int color = 0xFFFFFFFF;

    public ShapeAnimatedDrawable(int shape) {
        this.shape = shape;
    }

    @Override
    public void setColor(int color) {
        this.color = color;
        invalidateSelf();
    }

    @Override
    public int getColor() {
        return color;
    }

    @Override
    public void drawSelf(Canvas canvas) {
        // The unsigned shift keeps the alpha from going negative; for 0x80FFFFFF at getAlpha 128,
        // 128·128/255 gives 64.
        int alpha = (color >>> 24) * getAlpha() / 255;
        paint.setColor((color & 0xFFFFFF) | (alpha << 24));
        Rect bounds = getBounds();
        if (shape == 0) {
            canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), Math.min(bounds.width(), bounds.height()) / 2f, paint);
        } else {
            canvas.drawRect(bounds, paint);
        }
    }
}
