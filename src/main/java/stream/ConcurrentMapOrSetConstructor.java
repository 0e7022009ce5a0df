package stream;

import com.google.gson.internal.ObjectConstructor;

import java.util.LinkedHashSet;
import java.util.concurrent.ConcurrentHashMap;

import sectiondata.SectionInfo;
import sectiondata.SectionMeta;

/**
 * One class for several small generated classes, told apart by kind. Here only its parts
 * in the entity registries of app.feature.meta (the cursor factory or id getter of an entity) and in
 * Gson's ConstructorConstructor (kind 0 makes a ConcurrentHashMap, 1 a LinkedHashSet).
 */
public final class ConcurrentMapOrSetConstructor implements SectionMeta, SectionInfo, ObjectConstructor {
    public final int kind;

    public ConcurrentMapOrSetConstructor(int kind) {
        this.kind = kind;
    }

    /**
     * The second argument is ignored; both constructors only set kind.
     */
    public ConcurrentMapOrSetConstructor(int kind, int unused) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        // Any kind other than 0 yields a LinkedHashSet, which keeps insertion order.
        return kind == 0 ? new ConcurrentHashMap() : new LinkedHashSet();
    }
}
