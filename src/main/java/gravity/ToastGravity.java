package gravity;

import android.view.Gravity;

/** Where the titled toasts stand. */
public final class ToastGravity {
    /**
     * One value for all titled toasts; change it here to move them all.
     */
    public static final int defaultGravity = Gravity.BOTTOM;

    private ToastGravity() {
    }
}
