/*
 * Immutable wrapper around one cover string; both equality and the hash come from that string.
 */
package ad.revenue;

import strings.PoolingViewRecycler;

import com.bumptech.glide.OooO0o_2;

import checks.Preconditions;

public final class StreamGallery {
    public final String cover;

    public StreamGallery(String cover) {
        // Cover goes through checkNotNull before it is stored, which is what lets hashCode
        // dereference it without a null test.
        Preconditions.checkNotNull(cover, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        this.cover = cover;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamGallery)) {
            return false;
        }
        if (!Preconditions.areEqual(this.cover, ((StreamGallery) obj).cover)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.cover.hashCode();
    }

    public final String toString() {
        return PoolingViewRecycler.concat(new StringBuilder("StreamGallery(cover="), this.cover, ")");
    }
}
