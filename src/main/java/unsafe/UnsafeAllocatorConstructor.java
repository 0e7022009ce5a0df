/*
 * Builds an instance of rawType without calling any constructor, through Gson's UnsafeAllocator;
 * the other constructor arguments are ignored.
 */
package unsafe;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;

/** Gson's last-resort object constructor: Gson's UnsafeAllocator makes the raw type. */
public final class UnsafeAllocatorConstructor implements ObjectConstructor {
    public final Class rawType;

    public UnsafeAllocatorConstructor(Object constructorConstructor, Class rawType, Object type) {
        this.rawType = rawType;
    }

    @Override
    public Object construct() {
        try {
            return UnsafeAllocator.INSTANCE.newInstance(rawType);
        } catch (Exception e) {
            throw new JsonIOException("Unable to create an instance of " + rawType, e);
        }
    }
}
