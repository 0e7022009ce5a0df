package app.history;

import android.view.MotionEvent;
import android.view.View;

/** Touch listeners of the player screens by kind; 0: the web page that finds the stream takes no touches. */
public final class TouchHandler implements View.OnTouchListener {
    public final int kind;

    public TouchHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Returning true consumes the touch, so kind 0 blocks input. Other kinds let touches
        // through.
        return kind == 0;
    }
}
