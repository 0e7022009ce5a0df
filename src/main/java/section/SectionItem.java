package section;

import androidx.lifecycle.stream.bean.FeatureTypeItemBean;

import app.feature.meta.LoadMoreItem;

/**
 * A home section row (StreamSection) under the name StreamItemAdapter uses: feature = itemBean,
 * kind = sectionType (LoadMoreItem's kind, the section id, is read as LoadMoreItem), title = headerName.
 */
public class SectionItem extends LoadMoreItem {
    public final FeatureTypeItemBean feature;
    public final int kind;
    public final String title;

    public SectionItem(boolean header, boolean footer, int sectionId, int sectionType, String sectionName, FeatureTypeItemBean bean, int mask) {
        super(header, footer, sectionId, sectionType, sectionName, bean, mask);
        // Copied after super has run, so these hold LoadMoreItem's values; later changes there are
        // not mirrored.
        this.feature = this.itemBean;
        this.kind = this.sectionType;
        this.title = this.headerName;
    }
}
