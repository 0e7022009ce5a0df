package io.objectbox;

/**
 * Stand-in for ObjectBox's Property: one stored property of an entity, for queries. The stand-in
 * store finds its value by its place in its entity's property list (see Box).
 */
public class Property<ENTITY> {
    public final int id;
    public final String name;
    public final String dbName;

    /** Set when a store takes the entity: the entity class and the place in its property list. */
    Class<ENTITY> entityClass;
    int ordinal = -1;

    public Property(int id, String name, String dbName) {
        this.id = id;
        this.name = name;
        this.dbName = dbName;
    }
}
