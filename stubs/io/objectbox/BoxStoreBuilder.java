package io.objectbox;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ObjectBox's BoxStoreBuilder: gathers the model, the entities and the directory of
 * a store, then opens it. Members carry the names the app uses: add is entity(..), recoverCorrupt
 * is usePreviousCommit (open from the last good save when the newest file cannot be read).
 */
public final class BoxStoreBuilder {
    final byte[] model;
    final List<EntityInfo<?>> entities = new ArrayList<>();
    /** The Android application context. */
    public Object context;
    public File directory;
    public boolean recoverCorrupt;

    public BoxStoreBuilder(byte[] model) {
        if (model == null) {
            throw new IllegalArgumentException("Model may not be null");
        }
        this.model = model;
    }

    public BoxStoreBuilder add(EntityInfo<?> entityInfo) {
        entities.add(entityInfo);
        return this;
    }

    public BoxStore build() {
        if (directory == null) {
            directory = new File("objectbox");
        }
        return new BoxStore(this);
    }
}
