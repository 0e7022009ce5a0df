package io.objectbox;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for ObjectBox's BoxStore, whose native library does not exist for every machine this
 * app is built and tested on. It keeps each entity class's objects in memory and writes them
 * through, as JSON, to one file per entity class in the store's directory.
 */
public final class BoxStore {
    private final Map<Class<?>, Box<?>> boxes = new HashMap<>();

    @SuppressWarnings({"unchecked", "rawtypes"})
    BoxStore(BoxStoreBuilder builder) {
        File directory = builder.directory;
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IllegalStateException("Could not create the store directory " + directory);
        }
        for (EntityInfo info : builder.entities) {
            Property[] properties = info.getAllProperties();
            for (int i = 0; i < properties.length; i++) {
                properties[i].entityClass = info.getEntityClass();
                properties[i].ordinal = i;
            }
            File file = new File(directory, info.getEntityClass().getSimpleName() + ".json");
            boxes.put(info.getEntityClass(), new Box(info, file, builder.recoverCorrupt));
        }
    }

    @SuppressWarnings("unchecked")
    public <T> Box<T> boxFor(Class<T> entityClass) {
        Box<T> box = (Box<T>) boxes.get(entityClass);
        if (box == null) {
            throw new IllegalArgumentException(entityClass + " is not an entity of this store");
        }
        return box;
    }
}
