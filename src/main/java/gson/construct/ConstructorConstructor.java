/*
 * Picks an ObjectConstructor that can create instances of the type in a TypeToken. It first tries
 * the raw type's declared no-argument constructor and reports that constructor to the
 * accessibility callback when it is not accessible. Failing that, collection and map types get a
 * default implementation chosen by the most specific interface they match. Any other type falls
 * back to UnsafeAllocatorConstructor.
 */
package gson.construct;

import util.PoolingViewRecycler;

import androidx.work.MapConstructor;

import com.google.gson.internal.ObjectConstructor;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.EnumSet;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;

import toast.SortedSetConstructor;

import stream.ConcurrentMapOrSetConstructor;

import reflect.DefaultOrEnumSetConstructor;

import dialog.SortedMapOrQueueConstructor;

import callback.ResultCallback;

import gson.construct.DefaultCollectionConstructor;

import unsafe.UnsafeAllocatorConstructor;

public final class ConstructorConstructor {
    public final Map instanceCreators;
    public final ResultCallback accessibility = ResultCallback.DEFAULT;

    public ConstructorConstructor(Map map) {
        instanceCreators = map;
    }

    public final ObjectConstructor construct(TypeToken typeToken) {
        Type type = typeToken.getType();
        Class rawType = typeToken.getRawType();
        Map map = instanceCreators;
        PoolingViewRecycler.checkNotNull(map.get(type));
        PoolingViewRecycler.checkNotNull(map.get(rawType));
        ObjectConstructor objectConstructor = null;

        try {
            // Throws NoSuchMethodException when no no-argument constructor exists, which includes
            // every interface, so a type such as List always reaches the fallback branch.
            AccessibleObject constructor = rawType.getDeclaredConstructor();
            if (!constructor.isAccessible()) {
                accessibility.onResult(constructor);
            }

            objectConstructor = new DefaultOrEnumSetConstructor(this, constructor, 3);
        } catch (NoSuchMethodException ignored) {
        }

        if (objectConstructor != null) {
            return objectConstructor;
        } else {
            // No no-arg constructor: fall back to default collection and map implementations.
            if (Collection.class.isAssignableFrom(rawType)) {
                // SortedSet and EnumSet are tested before Set because they are also Sets. For
                // example, a List<String> token matches none of the four checks and gets
                // DefaultCollectionConstructor(1).
                if (SortedSet.class.isAssignableFrom(rawType)) {
                    objectConstructor = new SortedSetConstructor(this);
                } else if (EnumSet.class.isAssignableFrom(rawType)) {
                    objectConstructor = new DefaultOrEnumSetConstructor(this, type, 4);
                } else if (Set.class.isAssignableFrom(rawType)) {
                    objectConstructor = new ConcurrentMapOrSetConstructor(1);
                } else if (Queue.class.isAssignableFrom(rawType)) {
                    objectConstructor = new SortedMapOrQueueConstructor(1);
                } else {
                    objectConstructor = new DefaultCollectionConstructor(1);
                }
            } else if (Map.class.isAssignableFrom(rawType)) {
                // Tested first because a ConcurrentNavigableMap is both a ConcurrentMap and a
                // SortedMap, and either later check would otherwise catch it.
                if (ConcurrentNavigableMap.class.isAssignableFrom(rawType)) {
                    objectConstructor = new MapConstructor(1);
                } else if (ConcurrentMap.class.isAssignableFrom(rawType)) {
                    objectConstructor = new ConcurrentMapOrSetConstructor(0);
                } else if (SortedMap.class.isAssignableFrom(rawType)) {
                    objectConstructor = new SortedMapOrQueueConstructor(0);
                } else if (type instanceof ParameterizedType && !String.class
                        .isAssignableFrom(TypeToken.get(((ParameterizedType) type).getActualTypeArguments()[0])
                                .getRawType())) {
                    objectConstructor = new DefaultCollectionConstructor(0);
                } else {
                    objectConstructor = new MapConstructor(0);
                }
            }

            // objectConstructor is still null here only when the raw type is neither a Collection
            // nor a Map.
            return objectConstructor != null
                    ? objectConstructor
                    : new UnsafeAllocatorConstructor(this, rawType, type);
        }
    }

    @Override
    public final String toString() {
        return instanceCreators.toString();
    }
}
