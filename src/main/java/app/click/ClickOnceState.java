package app.click;

import android.app.Dialog;
import android.content.Context;

/** A dialog that remembers whether its link was clicked (ClickDispatcher kind 0 logs the first click). */
public class ClickOnceState extends Dialog {
    public static final int DEFAULT_STATE = 0;
    /**
     * clicked starts false, and nothing in this class sets or resets it.
     */
    public boolean clicked;

    public ClickOnceState(Context context) {
        super(context);
    }
}
