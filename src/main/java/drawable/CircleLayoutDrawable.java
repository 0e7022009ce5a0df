/*
 * Lays children on a ring: each child gets the same small box at the top centre, and drawing
 * rotates the canvas about the centre so each lands in its own slot.
 */
package drawable;

import android.graphics.Canvas;
import android.graphics.Rect;

import app.ui.drawable.AnimatedDrawable;
import app.ui.drawable.CompositeDrawable;

/** Spinner children set round a circle: each drawn small at the top, turned by its share of 360 degrees. */
public abstract class CircleLayoutDrawable extends CompositeDrawable {

    @Override
    public void drawChildren(Canvas canvas) {
        Rect bounds = getBounds();
        for (int i = 0; i < getChildCount(); i++) {
            int save = canvas.save();
            // With four children the rotations are 0, 90, 180 and 270 degrees.
            canvas.rotate(i * 360f / getChildCount(), bounds.exactCenterX(), bounds.exactCenterY());
            getChild(i).draw(canvas);
            canvas.restoreToCount(save);
        }
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        int size = Math.min(bounds.width(), bounds.height());
        // For size 100 and 8 children, 100·π/3.6/8 ≈ 10.9 gives radius 10, so each box is 20×20;
        // max(1, …) avoids dividing by zero when there are no children.
        int radius = (int) (size * Math.PI / 3.6f / Math.max(1, getChildCount()));
        int top = bounds.centerY() - size / 2;
        for (int i = 0; i < getChildCount(); i++) {
            AnimatedDrawable child = getChild(i);
            child.setBounds(bounds.centerX() - radius, top, bounds.centerX() + radius, top + radius * 2);
        }
    }
}
