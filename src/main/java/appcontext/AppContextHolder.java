package appcontext;

import android.app.Application;
import android.content.res.Configuration;

import holder.ContextStore;

/** The app's Application base: keeps the application context for code that has no other way to it. */
public class AppContextHolder extends Application {
    public static final ContextStore contextStore = new ContextStore();
    public static final AppContext appContextHolder = new AppContext();
    /** Columns of the poster grids: four on large screens, else three. */
    public static int columnCount = 3;

    @Override
    public void onCreate() {
        super.onCreate();
        // screenLayout packs several flags, and the mask keeps only the size bits. Sizes rank
        // small, normal, large, xlarge, so both large and xlarge get 4 columns.
        int size = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        columnCount = size >= Configuration.SCREENLAYOUT_SIZE_LARGE ? 4 : 3;
    }

    /** The context holder under the name Kotlin's companion gives it. */
    public static final AppContext Companion = appContextHolder;
}
