/*
 * Immutable value type pairing a company's id, region and display name with an int icon resource.
 * The constructor stores all four arguments as given. equals, hashCode and toString each cover the
 * same four fields, so two instances built from equal values compare equal and hash alike, and
 * they can serve as set members or map keys.
 */
package app.feature.meta;

import strings.PoolingViewRecycler;

import com.bumptech.glide.OooO0o_2;

import hash.HashUtils;

import checks.Preconditions;

public final class ProCompany  {
    public final String companyId;
    public final String region;
    public final String companyName;
    public final int iconRes;

    public ProCompany(String id, String region, String name, int icon) {
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        this.companyId = id;
        this.region = region;
        this.companyName = name;
        this.iconRes = icon;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProCompany)) {
            return false;
        }

        ProCompany listConfig = (ProCompany) o;

        if (!Preconditions.equal(this.companyId, listConfig.companyId))
            return false;
        if (!Preconditions.equal(this.region, listConfig.region))
            return false;
        if (!Preconditions.equal(this.companyName, listConfig.companyName))
            return false;
        return this.iconRes == listConfig.iconRes;
    }

    @Override
    public final int hashCode() {
        // Starts from companyId's hash times 31, folds in region and then companyName through
        // HashUtils.combine with multiplier 31, and finally adds the icon's hash. companyId is
        // dereferenced directly, so hashing needs a non-null id.
        return Integer.hashCode(this.iconRes) +
                HashUtils.combine(this.companyName,
                        HashUtils.combine(this.region,
                                this.companyId.hashCode()
                                        * 31,
                                31),
                        31);
    }

    @Override
    public final String toString() {
        // Appends the three string fields with their labels, then passes iconRes and the closing
        // parenthesis to PoolingViewRecycler.concat.
        return PoolingViewRecycler.concat(new StringBuilder("ProCompany(id=")
                .append(this.companyId).append(", region=")
                .append(this.region).append(", name=")
                .append(this.companyName).append(", icon=")
                , this.iconRes, ")");
    }
}
