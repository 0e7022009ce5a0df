package app.feature.meta;

import androidx.lifecycle.stream.bean.FeatureTypeItemBean;

/**
 * A home section row (StreamSection) under the name FooterClickHandler reads a section's header by,
 * when its footer's "more" is tapped: hasMore = isHeader (only a header opens a list), kind =
 * sectionId, label = headerName, variant = sectionType (1 movies, 2 shows).
 */
public class LoadMoreItem extends FeatureMeta {
    public final Boolean hasMore;
    public final int kind;
    public final String label;
    public final int variant;

    public LoadMoreItem(boolean header, boolean footer, int sectionId, int sectionType, String sectionName, FeatureTypeItemBean bean, int mask) {
        super(header, footer, sectionId, sectionType, sectionName, bean, mask);
        // These are copies of the base fields taken once after super. hasMore is boxed from a
        // boolean, so it is never null.
        this.hasMore = this.isHeader;
        this.kind = this.sectionId;
        this.label = this.headerName;
        this.variant = this.sectionType;
    }
}
