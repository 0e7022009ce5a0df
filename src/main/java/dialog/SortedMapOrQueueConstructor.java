package dialog;

import com.google.gson.internal.ObjectConstructor;

import java.util.ArrayDeque;
import java.util.TreeMap;

import sectiondata.SectionInfo;
import sectiondata.SectionMeta;

/**
 * One class for several small generated classes, told apart by kind. Here only its parts
 * in the entity registries of app.feature.meta (the cursor factory or id getter of an entity) and in
 * Gson's ConstructorConstructor (kind 0 makes a TreeMap, 1 an ArrayDeque).
 */
public final class SortedMapOrQueueConstructor implements SectionMeta, SectionInfo, ObjectConstructor {
    public final int kind;

    public SortedMapOrQueueConstructor(int kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        // Any kind but 0 gives an ArrayDeque. The raw TreeMap uses natural order, so keys must be
        // Comparable.
        return kind == 0 ? new TreeMap() : new ArrayDeque();
    }
}
