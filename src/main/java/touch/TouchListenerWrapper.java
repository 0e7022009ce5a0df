package touch;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/** Runs its action once the view has been touched the given number of times (the splash logo's hidden switch). */
public final class TouchListenerWrapper implements View.OnTouchListener {
    public final Runnable action;
    public final int touches;
    public int count;

    public TouchListenerWrapper(Runnable action, int touches) {
        this.action = action;
        this.touches = touches;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // getAction carries the pointer index, so a second finger's press is not counted.
        if (event.getAction() == MotionEvent.ACTION_DOWN && ++count >= touches) {
            count = 0;
            action.run();
        }
        // True consumes every touch, so the view's own click handling never runs.
        return true;
    }
}
