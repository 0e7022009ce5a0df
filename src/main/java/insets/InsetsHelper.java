package insets;

import android.view.WindowInsetsController;

/** Lets hidden system bars come back for a moment on a swipe (the immersive players). */
public final class InsetsHelper {
    private InsetsHelper() {
    }

    public static void applyInsetsController(WindowInsetsController controller) {
        // WindowInsetsController exists from API 30 on. Bars come back over the content on a swipe
        // and then hide again.
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
