/*
 * Looks up hidden platform members by reflection once, when the class loads, and keeps them in
 * static fields. Any lookup that fails for any reason leaves its field null instead of throwing,
 * so every use needs a null check.
 */
package recreate;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** androidx.core's ActivityRecreator reflection handles (null where the platform lacks them). */
public final class RecreateReflector {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Must stay above the method fields: static fields initialise in declaration order, and every
     * method lookup reads threadClass.
     */
    public static final Class<?> threadClass = find("android.app.ActivityThread");
    public static final Field mainThreadField = field("mMainThread");
    public static final Field tokenField = field("mToken");
    /**
     * The two performStopActivity signatures are looked up separately; whichever one the class
     * does not declare stays null.
     */
    public static final Method stopMethod = method("performStopActivity", IBinderClass(), boolean.class, String.class);
    public static final Method legacyStopMethod = method("performStopActivity", IBinderClass(), boolean.class);
    public static final Method relaunchMethod = method("requestRelaunchActivity", IBinderClass(), java.util.List.class,
            java.util.List.class, int.class, boolean.class, android.content.res.Configuration.class,
            android.content.res.Configuration.class, boolean.class, boolean.class);

    private RecreateReflector() {}

    private static Class<?> find(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable t) {
            return null;
        }
    }

    private static Class<?> IBinderClass() {
        return android.os.IBinder.class;
    }

    private static Field field(String name) {
        try {
            Field f = Activity.class.getDeclaredField(name);
            // Lets later get or invoke calls reach non-public members; a refusal goes to the catch
            // and gives null.
            f.setAccessible(true);
            return f;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method method(String name, Class<?>... types) {
        try {
            // When threadClass is null, this call throws a NullPointerException, and the catch
            // turns that into a null handle too.
            Method m = threadClass.getDeclaredMethod(name, types);
            m.setAccessible(true);
            return m;
        } catch (Throwable t) {
            return null;
        }
    }
}
