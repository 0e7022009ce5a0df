package app.feature.meta;

import androidx.lifecycle.stream.bean.FeatureTypeItemBean;

/** A home section row (StreamSection) under the name ClickAction uses; type = sectionType. */
public class FeatureMeta extends StreamSection {
    public final int type;

    public FeatureMeta(boolean header, boolean footer, int sectionId, int sectionType, String sectionName, FeatureTypeItemBean bean, int mask) {
        super(header, footer, sectionId, sectionType, sectionName, bean, mask);
        // This is read after super returns, so it holds what the base constructor stored.
        this.type = this.sectionType;
    }
}
