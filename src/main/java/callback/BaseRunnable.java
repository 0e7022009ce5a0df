package callback;

import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

/** An animation callback that runs its work when the drawable's animation ends. */
public abstract class BaseRunnable extends Animatable2Compat.AnimationCallback {
    public abstract void run();

    /**
     * Runs the work on every animation end, so an animation that repeats runs it each time.
     */
    @Override
    public void onAnimationEnd(Drawable drawable) {
        run();
    }
}
