package util;

import com.bumptech.glide.util.Util;

/** Glide's main-thread check before a load into a view. */
public final class Trace {
    private Trace() {}

    public static void enter() {
        // Throws IllegalArgumentException when called off the main thread.
        Util.assertMainThread();
    }
}
