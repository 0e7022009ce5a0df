package screen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/** Main-thread and screen helpers: posting work to the main thread, the screen width and the share text. */
public final class ScreenUtils {
    public static Object provider;

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ScreenUtils() {
    }

    /** Posts the action to the main thread; when the owner is a fragment, it runs only if the fragment is still added. */
    public static void post(Object owner, Function0 action) {
        mainHandler.post(() -> {
            // Checked when the post runs, not when posted, so a fragment removed in between skips
            // the action.
            if (owner instanceof Fragment && !((Fragment) owner).isAdded()) {
                return;
            }
            action.invoke();
        });
    }

    public static int getScreenWidth(Context context) {
        // Pixel width from the current display metrics, so it follows orientation.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** The text shared for the app: the given text followed by the app's package name. */
    public static String buildShareText(Activity activity, String text) {
        // No separator is added, e.g. "Get it: " and "com.example.app" give "Get it:
        // com.example.app".
        return text + activity.getPackageName();
    }
}
