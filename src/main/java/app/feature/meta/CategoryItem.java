package app.feature.meta;

import strings.PoolingViewRecycler;

import com.bumptech.glide.OooO0o_2;

import hash.HashUtils;

import checks.Preconditions;

public final class CategoryItem extends Tag {
    public final String name;
    public final String flagDesc;
    public final String iconUrl;

    public CategoryItem(String slug, String name, String countryCode) {
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        this.name = slug;
        this.flagDesc = name;
        this.iconUrl = countryCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CategoryItem)) {
            return false;
        }

        CategoryItem categoryItem = (CategoryItem) o;

        if (!Preconditions.equal(this.name, categoryItem.name))
            return false;
        if (!Preconditions.equal(this.flagDesc, categoryItem.flagDesc))
            return false;
        return Preconditions.equal(this.iconUrl, categoryItem.iconUrl);
    }



    @Override
    public final String getDisplayName() {
        return name;
    }

    @Override
    public final int hashCode() {
        return iconUrl.hashCode() +
                HashUtils.combine(this.flagDesc,
                        this.name.hashCode()
                                * 31,
                        31);
    }

    @Override
    public final String toString() {
        return PoolingViewRecycler.concat(new StringBuilder("SortItem(name=")
                .append(this.name).append(", flagDesc=")
                .append(this.flagDesc).append("")
                , this.iconUrl, ")");
    }
}
