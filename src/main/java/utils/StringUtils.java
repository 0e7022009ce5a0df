package utils;

import com.bumptech.glide.OooO0o_2;

import io.objectbox.ModelBuilder;

/** Store model building: adds one property, named by a hidden string, to an entity of the model. */
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * Adds one property to entity in place; nothing is returned, so callers keep working on the
     * same entity.
     */
    public static void record(byte[] key, byte[] data, ModelBuilder.EntityBuilder entity, int type, int id, long uid) {
        // The order matters: setValue applies id and uid to the property that addProp has just
        // created.
        entity.addProp(type, OooO0o_2.Oooo0O0(key, data)).setValue(id, uid);
    }
}
