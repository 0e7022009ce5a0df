package sectiondata;

/**
 * The cursor factory of an entity registry (ObjectBox's CursorFactory). The stand-in store in
 * stubs/io/objectbox needs no cursors, so it has no members.
 */
public interface SectionMeta {
}
