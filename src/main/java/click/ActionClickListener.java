package click;

import android.view.View;
import kotlin.jvm.functions.Function1;

/** The throttled click listener (click.ThrottledClickListener) under another name the code uses. */
public final class ActionClickListener extends ThrottledClickListener {
    /**
     * Same half-second throttle, and each instance keeps its own time of the last click.
     */
    public ActionClickListener(Function1 action, View view) {
        super(action, view);
    }
}
