package app.ads3;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Runs a served library's own private lambda body (or other private method) by its name, for
 * library code in CallbackRouter, FullScreenCallback and DispatchHandler whose private method has no public equivalent in the library.
 */
public final class LibraryLambdas {
    private LibraryLambdas() {
    }

    /**
     * Invokes the first declared method found with the given name and argument count. Overloads
     * with the same count are not told apart by type. A static method takes a null receiver.
     */
    public static Object call(Class<?> owner, Object receiver, String name, Object... args) {
        for (Method method : owner.getDeclaredMethods()) {
            if (method.getName().equals(name) && method.getParameterTypes().length == args.length) {
                try {
                    method.setAccessible(true);
                    return method.invoke(receiver, args);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        // A missing name or count fails loudly rather than returning null.
        throw new IllegalStateException(owner.getName() + " has no " + name);
    }
}
