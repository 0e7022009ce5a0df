package toast;

import com.google.gson.internal.ObjectConstructor;

import java.util.TreeSet;

/** Gson's object constructor for a SortedSet, as the ConstructorConstructor code names it. */
public final class ToastHelper implements ObjectConstructor {
    public ToastHelper(Object constructorConstructor) {
    }

    @Override
    public Object construct() {
        return new TreeSet();
    }
}
