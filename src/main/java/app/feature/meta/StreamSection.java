/*
 * List row model for a sectioned stream that implements TypedItem, so an adapter can pick a layout
 * from getItemType. A row is a header, a footer or an ordinary item carrying a
 * FeatureTypeItemBean. The constructor takes a bit mask alongside its arguments and substitutes
 * defaults for the flagged ones before storing everything in final fields. equals and hashCode
 * cover the same seven fields, and itemBean may be null.
 */
package app.feature.meta;

import androidx.branches.R;
import androidx.lifecycle.stream.bean.FeatureTypeItemBean;

import com.bumptech.glide.OooO0o_2;

import item.TypedItem;

import hash.HashUtils;

import checks.Preconditions;

public class StreamSection implements TypedItem {
    public final boolean isHeader;
    public final boolean footer;
    public final int headerDrawableRes;
    public final int sectionId;
    public final int sectionType;
    public final String headerName;
    public final FeatureTypeItemBean itemBean;

    public StreamSection(boolean header, boolean footer, int sectionId, int sectionType, String sectionName, FeatureTypeItemBean bean, int mask) {
        // Each set bit of mask replaces the matching argument with its default value.
        header = (mask & 1) != 0 ? false : header;
        footer = (mask & 2) != 0 ? false : footer;
        // Bit 4 has no matching argument: it alone selects the header background drawable, and
        // without it headerDrawableRes is 0. For example, mask 36 (4 | 32) gives headerDrawableRes
        // = R.drawable.bg_header_flag and headerName = "", while header, footer, sectionId and
        // sectionType keep the passed values.
        int drawableRes = (mask & 4) != 0 ? R.drawable.bg_header_flag : 0;
        sectionId = (mask & 8) != 0 ? 0 : sectionId;
        sectionType = (mask & 16) != 0 ? 0 : sectionType;
        sectionName = (mask & 32) != 0 ? "" : sectionName;
        // Runs after the defaults are applied, so a null sectionName is accepted only when bit 32
        // is set, because that bit replaces it with the empty string.
        Preconditions.checkNotNull(sectionName, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        this.isHeader = header;
        this.footer = footer;
        this.headerDrawableRes = drawableRes;
        this.sectionId = sectionId;
        this.sectionType = sectionType;
        this.headerName = sectionName;
        this.itemBean = bean;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StreamSection)) {
            return false;
        }

        StreamSection streamSection = (StreamSection) o;
        if (this.isHeader != streamSection.isHeader)
            return false;
        if (this.footer != streamSection.footer)
            return false;
        if (this.headerDrawableRes != streamSection.headerDrawableRes)
            return false;
        if (this.sectionId != streamSection.sectionId)
            return false;
        if (this.sectionType != streamSection.sectionType)
            return false;
        if (!Preconditions.equal(this.headerName, streamSection.headerName))
            return false;
        return Preconditions.equal(this.itemBean, streamSection.itemBean);
    }

    @Override
    public final int getItemType() {
        // Header takes precedence: a row with both isHeader and footer true reports -99, a
        // footer-only row reports 102, and every other row reports 101.
        return this.isHeader ? -99 : this.footer ? 102 : 101;
    }

    @Override
    public final int hashCode() {

        // Standard 31-multiplier chain over the fields in declaration order; a null itemBean adds
        // 0 to the final sum.
        int result = Boolean.hashCode(this.isHeader) * 31;
        result = (Boolean.hashCode(this.footer) + result) * 31;
        result = HashUtils.combine(this.headerDrawableRes, result, 31);
        result = HashUtils.combine(this.sectionId, result, 31);
        result = HashUtils.combine(this.sectionType, result, 31);
        result = HashUtils.combine(this.headerName, result, 31);
        FeatureTypeItemBean bean = this.itemBean;
        return result + (bean != null ? bean.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StreamSection(isHeader=");
        sb.append(this.isHeader);
        sb.append(", footer=");
        sb.append(this.footer);
        sb.append(", headerDrawableRes=");
        sb.append(this.headerDrawableRes);
        sb.append(", sectionId=");
        sb.append(this.sectionId);
        sb.append(", sectionType=");
        sb.append(this.sectionType);
        sb.append(", headerName=");
        sb.append(this.headerName);
        sb.append(", itemBean=");
        sb.append(this.itemBean);
        sb.append(')');
        return sb.toString();
    }
}
