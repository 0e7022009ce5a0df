package io.objectbox;

/**
 * Stand-in for ObjectBox's EntityInfo: what a store needs to know of one entity class. The first
 * of its properties is the entity's id.
 */
public interface EntityInfo<T> {
    String getEntityName();

    Class<T> getEntityClass();

    Property<T>[] getAllProperties();
}
