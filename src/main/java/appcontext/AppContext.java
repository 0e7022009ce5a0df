package appcontext;

import android.content.Context;

/** Hands out the application context that the app keeps in AppContextHolder.contextStore. */
public final class AppContext {
    public Context getContext() {
        Context context = AppContextHolder.contextStore.context;
        if (context == null) {
            throw new IllegalStateException("Property context should be initialized before get.");
        }
        return context;
    }
}
