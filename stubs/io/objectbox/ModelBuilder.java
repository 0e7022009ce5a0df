package io.objectbox;

import java.util.ArrayList;
import java.util.List;

import io.objectbox.flatbuffers.FlatBufferBuilder;
import io.objectbox.model.IdUid;

/**
 * Stand-in for ObjectBox's ModelBuilder: writes the store's model (entities and their properties,
 * each with an id and a unique id) into a FlatBuffers buffer. The members carry the names the
 * app's inlined model code uses: field1/value1, field2/value2 and field3/value3 are the last
 * entity, index and relation id with their unique ids; buffer is the builder; start holds the
 * offsets of the finished entity tables and endTable writes them as the entities vector.
 */
public class ModelBuilder {
    public final FlatBufferBuilder buffer = new FlatBufferBuilder();
    public final List<Integer> start = new ArrayList<>();
    public Integer field1;
    public long value1;
    public Integer field2;
    public long value2;
    public Integer field3;
    public long value3;

    /** Writes the given entity tables as a vector and returns its offset. */
    public int endTable(List<Integer> entityOffsets) {
        int[] offsets = new int[entityOffsets.size()];
        for (int i = 0; i < offsets.length; i++) {
            offsets[i] = entityOffsets.get(i);
        }
        return buffer.createVectorOfTables(offsets);
    }

    /** One entity of the model; build() writes it and its properties. */
    public static class EntityBuilder {
        private final ModelBuilder model;
        private final String name;
        private final List<Integer> propertyOffsets = new ArrayList<>();
        private PropertyBuilder property;
        private Integer id;
        private long uid;
        private Integer lastPropertyId;
        private long lastPropertyUid;
        /** The entity's flags. */
        public int kind;

        public EntityBuilder(ModelBuilder model, String name) {
            this.model = model;
            this.name = name;
        }

        /** The entity's id and unique id. */
        public EntityBuilder setLong(int id, long uid) {
            this.id = id;
            this.uid = uid;
            return this;
        }

        /** The id and unique id of the entity's last property. */
        public EntityBuilder setHash(int id, long uid) {
            this.lastPropertyId = id;
            this.lastPropertyUid = uid;
            return this;
        }

        /** Starts the next property, of ObjectBox property type type. */
        public PropertyBuilder addProp(int type, String name) {
            finishProperty();
            property = new PropertyBuilder(model.buffer, type, name);
            return property;
        }

        /** Writes the entity table and adds it to the model. */
        public ModelBuilder build() {
            finishProperty();
            FlatBufferBuilder fbb = model.buffer;
            int nameOffset = fbb.createString(name);
            int[] offsets = new int[propertyOffsets.size()];
            for (int i = 0; i < offsets.length; i++) {
                offsets[i] = propertyOffsets.get(i);
            }
            int propertiesOffset = fbb.createVectorOfTables(offsets);
            fbb.startTable(5);
            fbb.addOffset(1, nameOffset);
            fbb.addOffset(3, propertiesOffset);
            if (kind != 0) {
                fbb.addInt(2, kind);
            }
            if (id != null) {
                fbb.addStruct(0, IdUid.createIdUid(fbb, id, uid));
            }
            if (lastPropertyId != null) {
                fbb.addStruct(4, IdUid.createIdUid(fbb, lastPropertyId, lastPropertyUid));
            }
            model.start.add(fbb.endTable());
            return model;
        }

        private void finishProperty() {
            if (property != null) {
                propertyOffsets.add(property.write());
                property = null;
            }
        }
    }

    /** One property of an entity. */
    public static class PropertyBuilder {
        private final FlatBufferBuilder fbb;
        private final int type;
        private final String name;
        private int id;
        private long uid;
        private int flags;

        PropertyBuilder(FlatBufferBuilder fbb, int type, String name) {
            this.fbb = fbb;
            this.type = type;
            this.name = name;
        }

        /** The property's id and unique id. */
        public PropertyBuilder setValue(int id, long uid) {
            this.id = id;
            this.uid = uid;
            return this;
        }

        /** The property's flags (1: the id). */
        public PropertyBuilder setKind(int flags) {
            this.flags = flags;
            return this;
        }

        int write() {
            int nameOffset = fbb.createString(name);
            fbb.startTable(4);
            fbb.addOffset(1, nameOffset);
            fbb.addShort(2, type);
            if (flags != 0) {
                fbb.addInt(3, flags);
            }
            fbb.addStruct(0, IdUid.createIdUid(fbb, id, uid));
            return fbb.endTable();
        }
    }
}
