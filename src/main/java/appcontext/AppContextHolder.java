package appcontext;

import android.app.Application;

import holder.ContextStore;

/** The app's Application base: keeps the application context for code that has no other way to it. */
public class AppContextHolder extends Application {
    public static final ContextStore contextStore = new ContextStore();
    public static final AppContext appContextHolder = new AppContext();
}
