package io.objectbox;

import sectiondata.SectionInfo;
import sectiondata.SectionMeta;

/**
 * Stand-in for ObjectBox's EntityInfo: what a store needs to know of one entity class. The first
 * of its properties is the entity's id.
 */
public interface EntityInfo<T> {
    String getEntityName();

    Class<T> getEntityClass();

    Property<T>[] getAllProperties();

    /** The entity's cursor factory (the stand-in store reads no cursors). */
    SectionMeta getCursorFactory();

    /** The entity's id getter (the stand-in store reads the id from the entity's first field). */
    SectionInfo getIdGetter();
}
