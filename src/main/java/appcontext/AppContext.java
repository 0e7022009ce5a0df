package appcontext;

import android.content.Context;

import holder.ContextStore;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/** Hands out the application context that the app keeps in AppContextHolder.contextStore. */
public final class AppContext {
    /**
     * Throws IllegalStateException while contextStore.context is still null, that is, before
     * anything has set it.
     */
    public Context getContext() {
        Context context = AppContextHolder.contextStore.context;
        if (context == null) {
            throw new IllegalStateException("Property context should be initialized before get.");
        }
        return context;
    }

    /** The delegated property behind the context: ContextStore's context. */
    public static final KProperty[] properties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(ContextStore.class, "context", "getContext()Landroid/content/Context;", 0))};
}
