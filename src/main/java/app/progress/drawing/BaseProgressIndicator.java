package app.progress.drawing;

import android.content.Context;
import android.widget.ProgressBar;

/**
 * The progress indicator whose state the merged callbacks read (the library keeps these private):
 * the stored progress to set once the indeterminate mode ends, the visibility to take after hiding.
 */
public abstract class BaseProgressIndicator extends ProgressBar {
    /** Longest hide delay, ms. */
    public static final int OooOoo0 = 1000;
    public int OooOOo0;
    public boolean OooOOo;
    public boolean OooOo0O;
    public int OooOo0o;
    public int OooOo00;

    public BaseProgressIndicator(Context context) {
        super(context);
    }

    /** Sets the progress, animated when asked. */
    public void OooO0O0(int progress, boolean animated) {
        setProgress(progress, animated);
    }
}
