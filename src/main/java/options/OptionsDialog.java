package options;

import sectiondata.SectionInfo;
import sectiondata.SectionMeta;

/**
 * One class for several small generated classes, told apart by kind. Here only its part
 * in the entity registries of app.feature.meta: the cursor factory or id getter of an entity.
 */
public final class OptionsDialog implements SectionMeta, SectionInfo {
    /**
     * Tells which generated class this instance stands for; the interfaces carry no members.
     */
    public final int kind;

    public OptionsDialog(int kind) {
        this.kind = kind;
    }
}
