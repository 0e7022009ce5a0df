package delegate;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/** Kotlin's Delegates.notNull() under the name the code uses: a value set once before it is read. */
public final class ValueDelegate<T> implements ReadWriteProperty<Object, T> {
    private T value;

    @Override
    public T getValue(Object thisRef, KProperty<?> property) {
        if (value == null) {
            throw new IllegalStateException("Property " + property.getName() + " should be initialized before get.");
        }
        return value;
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, T value) {
        this.value = value;
    }
}
