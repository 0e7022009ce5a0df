package logging;

import android.util.Log;

/** lottie's Logger under the name the code uses. */
public final class LottieLogger {
    private LottieLogger() {}

    public static void warn(String message, Throwable error) {
        // A logcat warning under the LOTTIE tag; the throwable's stack trace is printed with it.
        Log.w("LOTTIE", message, error);
    }
}
