package app.progress.drawing;

import android.content.Context;
import android.widget.ProgressBar;

/**
 * The progress indicator whose state the callbacks read (the library keeps these private):
 * the stored progress to set once the indeterminate mode ends, the visibility to take after hiding.
 */
public abstract class BaseProgressIndicator extends ProgressBar {
    /** Longest hide delay, ms. */
    public static final int MAX_HIDE_DELAY = 1000;
    public int storedProgress;
    public boolean storedProgressAnimated;
    public boolean isIndeterminateModeChangeRequested;
    public int visibilityAfterHide;
    public int minHideDelay;

    public BaseProgressIndicator(Context context) {
        super(context);
    }

    /** Sets the progress, animated when asked. */
    public void setProgressCompat(int progress, boolean animated) {
        // ProgressBar.setProgress(int, boolean) needs API level 24 or above.
        setProgress(progress, animated);
    }
}
