package click;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function1;

/** A click listener that hands the view it was made for to a Kotlin action, ignoring repeats within half a second. */
public class ThrottledClickListener implements View.OnClickListener {
    private static final long MIN_INTERVAL_MS = 500L;
    private final Function1 action;
    private final View view;
    private long lastClick;

    public ThrottledClickListener(Function1 action, View view) {
        this.action = action;
        this.view = view;
    }

    @Override
    public void onClick(View clicked) {
        long now = SystemClock.elapsedRealtime();
        if (lastClick != 0L && now - lastClick < MIN_INTERVAL_MS) {
            return;
        }
        // Only accepted clicks reset the clock: taps every 300 ms from 1000 run at 1000, 1600 and
        // 2200.
        lastClick = now;
        action.invoke(view);
    }
}
