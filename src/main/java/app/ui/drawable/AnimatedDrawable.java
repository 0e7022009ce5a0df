/*
 * Draws a spinner frame by scaling the canvas about the bounds' centre, optionally tilting it with
 * a 3D camera rotation, then handing the transformed canvas to the subclass's drawSelf. The five
 * Property objects let property animators drive scale, scaleY, alpha and the two rotations; each
 * setter invalidates, so the next frame uses the new value. start builds the animator once through
 * createAnimator, registers this drawable as its update listener and applies animationDelay.
 */
package app.ui.drawable;

import android.animation.ValueAnimator;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.Property;

/**
 * A loading-spinner drawable (the spinner library's sprite): scaled and rotated about its centre,
 * animated by the animator createAnimator() builds, started after animationDelay ms.
 */
public abstract class AnimatedDrawable extends Drawable implements ValueAnimator.AnimatorUpdateListener, Animatable, Drawable.Callback {
    public static final Property<AnimatedDrawable, Float> SCALE = new Property<AnimatedDrawable, Float>(Float.class, "scale") {
        @Override
        public Float get(AnimatedDrawable d) {
            return d.scale;
        }

        @Override
        public void set(AnimatedDrawable d, Float value) {
            // This goes through setScale, so animating SCALE also overwrites scaleX and scaleY.
            d.setScale(value);
        }
    };
    public static final Property<AnimatedDrawable, Float> SCALE_Y = new Property<AnimatedDrawable, Float>(Float.class, "scaleY") {
        @Override
        public Float get(AnimatedDrawable d) {
            return d.scaleY;
        }

        @Override
        public void set(AnimatedDrawable d, Float value) {
            // Only scaleY changes, while scale and scaleX stay as they are; a later setScale
            // overwrites it.
            d.scaleY = value;
            d.invalidateSelf();
        }
    };
    public static final Property<AnimatedDrawable, Integer> ALPHA = new Property<AnimatedDrawable, Integer>(Integer.class, "alpha") {
        @Override
        public Integer get(AnimatedDrawable d) {
            return d.getAlpha();
        }

        @Override
        public void set(AnimatedDrawable d, Integer value) {
            d.setAlpha(value);
        }
    };
    public static final Property<AnimatedDrawable, Integer> ROTATE_X = new Property<AnimatedDrawable, Integer>(Integer.class, "rotateX") {
        @Override
        public Integer get(AnimatedDrawable d) {
            return d.rotateX;
        }

        @Override
        public void set(AnimatedDrawable d, Integer value) {
            d.rotateX = value;
            d.invalidateSelf();
        }
    };
    public static final Property<AnimatedDrawable, Integer> ROTATE_Y = new Property<AnimatedDrawable, Integer>(Integer.class, "rotateY") {
        @Override
        public Integer get(AnimatedDrawable d) {
            return d.rotateY;
        }

        @Override
        public void set(AnimatedDrawable d, Integer value) {
            d.rotateY = value;
            d.invalidateSelf();
        }
    };

    public float scale = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public int rotateX;
    public int rotateY;
    public int animationDelay;
    /**
     * Starts fully opaque at 255. draw here never applies it to the canvas; setAlpha only stores
     * it and invalidates.
     */
    private int alpha = 255;
    private ValueAnimator animator;
    /**
     * Both are reused on every frame; the save and restore in draw keep one frame's rotation from
     * stacking onto the next.
     */
    private final Camera camera = new Camera();
    private final Matrix matrix = new Matrix();

    public abstract void drawSelf(Canvas canvas);

    public abstract ValueAnimator createAnimator();

    public abstract void setColor(int color);

    public abstract int getColor();

    public void setScale(float scale) {
        this.scale = scale;
        this.scaleX = scale;
        this.scaleY = scale;
        invalidateSelf();
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public int getAlpha() {
        return alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float px = bounds.exactCenterX();
        float py = bounds.exactCenterY();
        // Example: with bounds 0,0 to 100,100 and scaleX = scaleY = 0.5, the canvas shrinks by
        // half around (50,50), so the sprite stays centred.
        canvas.scale(scaleX, scaleY, px, py);
        if (rotateX != 0 || rotateY != 0) {
            camera.save();
            camera.rotateX(rotateX);
            camera.rotateY(rotateY);
            camera.getMatrix(matrix);
            // The camera rotates about the origin, so the matrix first moves the bounds' centre to
            // the origin and then moves it back, making the tilt pivot on the centre.
            matrix.preTranslate(-px, -py);
            matrix.postTranslate(px, py);
            camera.restore();
            canvas.concat(matrix);
        }
        drawSelf(canvas);
    }

    @Override
    public boolean isRunning() {
        return animator != null && animator.isRunning();
    }

    @Override
    public void start() {
        // A second start while the animator is started, including during its start delay, does
        // nothing.
        if (animator != null && animator.isStarted()) {
            return;
        }
        if (animator == null) {
            animator = createAnimator();
            // When createAnimator returns null the drawable stays static, and a later start tries
            // to create the animator again.
            if (animator == null) {
                return;
            }
            animator.addUpdateListener(this);
            // The listener and delay are attached only when the animator is first created, so
            // changing animationDelay after that has no effect.
            animator.setStartDelay(animationDelay);
        }
        animator.start();
        invalidateSelf();
    }

    @Override
    public void stop() {
        if (animator != null && animator.isStarted()) {
            // end jumps to the final values rather than cancelling. The animator is kept, so start
            // can run it again.
            animator.end();
        }
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Every animation frame triggers a redraw, because the animated values are read in draw.
        invalidateSelf();
    }

    /**
     * Acting as a callback for child drawables, any child's invalidation redraws this drawable;
     * schedule and unschedule requests are ignored.
     */
    @Override
    public void invalidateDrawable(Drawable who) {
        invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
    }
}
