package toast;

import com.google.gson.internal.ObjectConstructor;

import java.util.TreeSet;

/** Gson's object constructor for a SortedSet: a TreeSet. */
public final class SortedSetConstructor implements ObjectConstructor {
    public SortedSetConstructor(Object constructorConstructor) {
    }

    @Override
    public Object construct() {
        // No comparator, so elements must be Comparable or adding them throws.
        return new TreeSet();
    }
}
