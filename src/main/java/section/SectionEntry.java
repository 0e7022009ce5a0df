package section;

import io.objectbox.Property;

/** A stored property of an entity as the entity registries (app.feature.meta) declare it: id, name, column name. */
public class SectionEntry extends Property {
    public SectionEntry(int id, String name, String dbName) {
        super(id, name, dbName);
    }
}
