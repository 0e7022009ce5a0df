package section;

import androidx.lifecycle.stream.bean.FeatureTypeItemBean;

import app.feature.meta.FeatureMeta;

/** A home section row (StreamSection) under the name StreamItemAdapter uses: feature = itemBean, kind = sectionType, title = headerName. */
public class SectionItem extends FeatureMeta {
    public final FeatureTypeItemBean feature;
    public final int kind;
    public final String title;

    public SectionItem(boolean header, boolean footer, int sectionId, int sectionType, String sectionName, FeatureTypeItemBean bean, int mask) {
        super(header, footer, sectionId, sectionType, sectionName, bean, mask);
        this.feature = this.itemBean;
        this.kind = this.sectionType;
        this.title = this.headerName;
    }
}
