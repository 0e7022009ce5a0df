package sectiondata;

/**
 * The id getter of an entity registry (ObjectBox's IdGetter). The stand-in store in
 * stubs/io/objectbox reads ids from the entity's first field itself, so it has no members.
 */
public interface SectionInfo {
}
