/*
 * Lets subclasses supply an array of child AnimatedDrawables and drives them as one. The parent
 * becomes each child's callback and passes bounds, color, start and stop on to the children. It
 * reports running while any child or itself runs, and draws the children in array order after its
 * own drawing. The array is fixed at construction; bounds, color, child count and drawing all
 * treat a null array as an empty group.
 */
package app.ui.drawable;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Rect;

import util.ViewUtils;

public abstract class CompositeDrawable extends AnimatedDrawable {

    public final AnimatedDrawable[] children;
    public int color;

    public CompositeDrawable() {
        // Called from this constructor, so a subclass's override runs before that subclass's own
        // fields are assigned.
        children = createChildren();
        if (children != null) {
            for (AnimatedDrawable drawable : children) {
                // Invalidation requests from each child come to this drawable.
                drawable.setCallback(this);
            }
        }

        setChildren(children);
    }

    /** Hook called once the children have been created. */
    public void setChildren(AnimatedDrawable... children) { }

    // The children are drawn in draw(); this drawable paints nothing itself.
    @Override
    public final void drawSelf(Canvas canvas) {

    }

    @Override
    public ValueAnimator createAnimator() {
        // No animator of its own; start and stop drive the children's animations instead.
        return null;
    }

    @Override
    public final boolean isRunning() {
        return ViewUtils.isAnyRunning(children) || super.isRunning();
    }

    @Override
    public final void start() {
        super.start();
        ViewUtils.startAll(children);
    }

    @Override
    public final void stop() {
        super.stop();
        ViewUtils.stopAll(children);
    }

    public abstract AnimatedDrawable[] createChildren();

    public void drawChildren(Canvas canvas) {
        if (this.children == null) return;

        for (AnimatedDrawable drawable : children) {
            // Saving and restoring around each child stops a canvas transform made by one child
            // from reaching the next.
            int save = canvas.save();
            drawable.draw(canvas);
            canvas.restoreToCount(save);
        }
    }

    public final int getChildCount() {
        return children == null ? 0 : children.length;
    }

    public final AnimatedDrawable getChild(int index) {
        // An index outside 0..getChildCount()-1 throws ArrayIndexOutOfBoundsException when
        // children exist.
        return children == null ? null : children[index];
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        if (this.children == null) return;
        for (AnimatedDrawable child : children) {
            // Every child gets the full bounds of the composite, so all children overlap the same
            // area.
            child.setBounds(bounds);
        }
    }

    @Override
    public final void setColor(int color) {
        // The color is stored even when there are no children, so getColor still returns it.
        this.color = color;
        for (int i = 0; i < getChildCount(); i++) {
            final AnimatedDrawable child = getChild(i);
            child.setColor(color);
        }
    }

    @Override
    public final int getColor() {
        return color;
    }

    @Override
    public final void draw(Canvas canvas) {
        // super.draw runs first, then the children are painted over it in array order.
        super.draw(canvas);
        drawChildren(canvas);
    }

}
