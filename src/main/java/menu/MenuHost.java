package menu;

import android.app.Activity;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import app.ads2.DelayedTask;

/**
 * Screen-wide state of the players: the interstitial interval timer (one timer under the names its readers
 * use) and the immersive (fullscreen) mode of the activity a player put into it, undone by {@link #clear()}.
 */
public final class MenuHost {
    public static final MenuHost INSTANCE = new MenuHost();
    /**
     * host and INSTANCE are one object; pendingTask and adTimer are likewise one timer.
     */
    public static final MenuHost host = INSTANCE;
    public static final DelayedTask adTimer = new DelayedTask();
    public static final DelayedTask pendingTask = adTimer;

    /**
     * Zero-length and shared by every user.
     */
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    /**
     * Only one activity is remembered; entering immersive mode on another replaces it.
     */
    private static Activity immersiveActivity;

    private MenuHost() {
    }

    /** Hides (or shows again) the status and navigation bars of the activity. */
    public static void setImmersive(Activity activity, boolean immersive) {
        Window window = activity.getWindow();
        // The compat controller also works on API levels below 30.
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, window.getDecorView());
        if (immersive) {
            controller.hide(WindowInsetsCompat.Type.systemBars());
            controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            // Remembered so that clear() can bring the bars back later.
            immersiveActivity = activity;
        } else {
            controller.show(WindowInsetsCompat.Type.systemBars());
            immersiveActivity = null;
        }
    }

    /** Leaves immersive mode when the player that entered it goes away. */
    public void clear() {
        // Nothing to undo when no activity is immersive, so calling it again does nothing.
        if (immersiveActivity != null) {
            setImmersive(immersiveActivity, false);
        }
    }
}
