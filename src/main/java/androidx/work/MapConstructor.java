package androidx.work;

import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.ObjectConstructor;

import java.util.concurrent.ConcurrentSkipListMap;

/** Gson's default map constructors in one class, told apart by kind: 0 a LinkedTreeMap, 1 a ConcurrentSkipListMap. */
public final class MapConstructor implements ObjectConstructor {
    public final int kind;

    public MapConstructor(int kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        // Any kind other than 0 yields a ConcurrentSkipListMap, which keeps keys sorted and
        // accepts no null keys or values.
        return kind == 0 ? new LinkedTreeMap() : new ConcurrentSkipListMap();
    }
}
