package gson.construct;

import com.google.gson.internal.ObjectConstructor;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Gson's object constructors that R8 merged, told apart by kind: 0 a LinkedHashMap, 1 an ArrayList.
 * ConstructorConstructor names it continuation.Continuation2, which is NativeEventTracker's role
 * interface; this class keeps the name under Gson's package.
 */
public final class Continuation2 implements ObjectConstructor {
    public final int kind;

    public Continuation2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        return kind == 0 ? new LinkedHashMap() : new ArrayList();
    }
}
