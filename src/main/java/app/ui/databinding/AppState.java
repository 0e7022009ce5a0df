package app.ui.databinding;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Stand-in for androidx ProfileInstaller's profile write (the library is not served here): this build
 * ships no ART profile, so there is nothing to write.
 */
public final class AppState {
    /** The diagnostics callback: none. */
    public static final Object DEFAULT_MODE = null;

    /**
     * No instances exist; only the static members are used.
     */
    private AppState() {
    }

    /**
     * Ignores every argument and returns at once, so no work reaches the executor.
     */
    public static void start(Context context, Executor executor, Object diagnostics, boolean force) {
    }
}
