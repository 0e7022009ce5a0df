package callback;

import com.google.gson.internal.reflect.ReflectionHelper;

import java.lang.reflect.AccessibleObject;

/** Gson's reflection accessor, as the ConstructorConstructor code names it: hands on to Gson. */
public final class ResultCallback {
    public static final ResultCallback DEFAULT = new ResultCallback();

    /**
     * Makes the field, method or constructor accessible so that Gson can use it reflectively.
     */
    public void onResult(AccessibleObject object) {
        ReflectionHelper.makeAccessible(object);
    }
}
