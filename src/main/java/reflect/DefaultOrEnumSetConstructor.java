package reflect;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.util.EnumSet;

/**
 * Gson's object constructors in one class, told apart by kind: 3 calls the no-argument constructor,
 * 4 makes an empty EnumSet of the type's element class.
 */
public final class DefaultOrEnumSetConstructor implements ObjectConstructor {
    public final Object target;
    public final int kind;

    /**
     * constructorConstructor is not kept; target is a Constructor for kind 3 and a
     * ParameterizedType for kind 4.
     */
    public DefaultOrEnumSetConstructor(Object constructorConstructor, Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object construct() {
        if (kind == 4) {
            // The element class is the first type argument, e.g. EnumSet<Color> gives an empty set
            // of Color.
            return EnumSet.noneOf((Class) ((ParameterizedType) target).getActualTypeArguments()[0]);
        }
        try {
            return ((Constructor) target).newInstance();
        } catch (ReflectiveOperationException e) {
            // Reflection failures surface as Gson's JsonIOException, with the cause kept.
            throw new JsonIOException("Failed to invoke " + target + " with no args", e);
        }
    }
}
