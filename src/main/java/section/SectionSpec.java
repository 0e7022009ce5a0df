package section;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import sectiondata.SectionInfo;
import sectiondata.SectionMeta;

/**
 * An entity registry of the local store (ObjectBox's EntityInfo as the registries in
 * app.feature.meta write it): its name, class, properties (the id first), cursor factory and id getter.
 */
public interface SectionSpec extends EntityInfo {
    String getSectionKey();

    Class getSectionClass();

    SectionEntry[] getSections();

    SectionMeta getSectionMeta();

    SectionInfo getSectionInfo();

    @Override
    default String getEntityName() {
        return getSectionKey();
    }

    @Override
    default Class getEntityClass() {
        return getSectionClass();
    }

    @Override
    default Property[] getAllProperties() {
        return getSections();
    }
}
