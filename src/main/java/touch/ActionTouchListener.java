package touch;

/** The tap listener (touch.TouchListener) under another name the code uses. */
public final class ActionTouchListener extends TouchListener {
    public ActionTouchListener(Runnable action, int taps) {
        // Counts taps as TouchListener does; taps is the count that runs action.
        super(action, taps);
    }
}
