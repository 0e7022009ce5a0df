package touch;

import android.view.MotionEvent;
import android.view.View;

/** Runs an action once the view has been tapped the given number of times; the touches go on to the view. */
public class TouchListener implements View.OnTouchListener {
    private final Runnable action;
    private final int taps;
    private int count;

    public TouchListener(Runnable action, int taps) {
        this.action = action;
        this.taps = taps;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Only presses count. With taps 3 the action runs on the 3rd and 6th press, since the
        // count restarts. Returning false lets the view handle the touch as usual.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && ++count >= taps) {
            count = 0;
            action.run();
        }
        return false;
    }
}
