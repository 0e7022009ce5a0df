/*
 * Sort option shown as a Tag, holding a display name and two flag strings for descending and
 * ascending order. getDisplayName returns name, and equals, hashCode and toString all cover the
 * three fields.
 */
package app.feature.meta;

import strings.PoolingViewRecycler;

import com.bumptech.glide.OooO0o_2;

import hash.HashUtils;

import checks.Preconditions;

public final class SortItem extends Tag {
    public final String name;
    public final String flagDesc;
    public final String flagAsc;

    public SortItem(String name, String flagDesc, String flagAsc) {
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        this.name = name;
        this.flagDesc = flagDesc;
        this.flagAsc = flagAsc;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SortItem)) {
            return false;
        }

        SortItem sortItem = (SortItem) o;

        if (!Preconditions.equal(this.name, sortItem.name))
            return false;
        if (!Preconditions.equal(this.flagDesc, sortItem.flagDesc))
            return false;
        return Preconditions.equal(this.flagAsc, sortItem.flagAsc);
    }



    @Override
    public final String getDisplayName() {
        return name;
    }

    @Override
    public final int hashCode() {
        // Seeds with name's hash times 31, folds in flagDesc through HashUtils.combine, then adds
        // flagAsc's hash. name and flagAsc are dereferenced directly, so both must be non-null to
        // hash.
        return flagAsc.hashCode() +
                HashUtils.combine(this.flagDesc,
                        this.name.hashCode()
                                * 31,
                        31);
    }

    @Override
    public final String toString() {
        // Builds the name and flagDesc part in the builder, then passes flagAsc and the closing
        // parenthesis separately to PoolingViewRecycler.concat.
        return PoolingViewRecycler.concat(new StringBuilder("SortItem(name=")
                .append(this.name).append(", flagDesc=")
                .append(this.flagDesc).append("")
                , this.flagAsc, ")");
    }
}
