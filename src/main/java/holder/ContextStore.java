package holder;

import android.content.Context;

/** Keeps the application context once the app has started. */
public final class ContextStore {
    /**
     * Null until set at start-up; anything that reads it earlier gets null.
     */
    public Context context;
}
