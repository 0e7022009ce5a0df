package gson.construct;

import com.google.gson.internal.ObjectConstructor;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Gson's default-implementation object constructors, told apart by kind: 0 a LinkedHashMap, 1 an ArrayList.
 */
public final class DefaultCollectionConstructor implements ObjectConstructor {
    public final int kind;

    public DefaultCollectionConstructor(int kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        // Any kind other than 0 yields an ArrayList; LinkedHashMap keeps the JSON key order.
        return kind == 0 ? new LinkedHashMap() : new ArrayList();
    }
}
