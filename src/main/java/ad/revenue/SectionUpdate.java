/*
 * Immutable pairing of a stream section with a feature list, compared and hashed by both fields.
 */
package ad.revenue;

import androidx.lifecycle.stream.conf.StreamSection;

import com.bumptech.glide.OooO0o_2;

import java.util.List;

import checks.Preconditions;

public final class SectionUpdate {
    public final StreamSection section;
    public final List featureList;

    public SectionUpdate(StreamSection section, List featureList) {
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        // Only featureList is null-checked; section is stored as given.
        Preconditions.checkNotNull(featureList, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        this.section = section;
        this.featureList = featureList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionUpdate)) {
            return false;
        }
        SectionUpdate sectionUpdate = (SectionUpdate) obj;
        if (!Preconditions.areEqual(this.section, sectionUpdate.section) || !Preconditions.areEqual(this.featureList, sectionUpdate.featureList)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls section.hashCode() without a null test, so hashing needs a non-null section. For
        // example, a section hash of 2 and a list hash of 5 give 5 + 62 = 67.
        return this.featureList.hashCode() + (this.section.hashCode() * 31);
    }

    public final String toString() {
        return "SectionUpdate(section=" + this.section + ", featureList=" + this.featureList + ")";
    }
}
