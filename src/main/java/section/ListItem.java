package section;

import androidx.lifecycle.stream.bean.FeatureTypeItemBean;

/** A home section row (StreamSection) under the name StreamHomeFragment builds it with. */
public class ListItem extends SectionItem {
    public ListItem(boolean header, boolean footer, int sectionId, int sectionType, String sectionName, FeatureTypeItemBean bean, int mask) {
        // Adds nothing; all fields come from SectionItem and LoadMoreItem.
        super(header, footer, sectionId, sectionType, sectionName, bean, mask);
    }
}
