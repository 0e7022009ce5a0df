/*
 * Immutable value that holds a line id, a stream string and a header map, and is compared and
 * hashed by all three fields.
 */
package ad.revenue;

import com.bumptech.glide.OooO0o_2;

import java.util.Map;

import hash.HashUtils;

import checks.Preconditions;

public final class BrowserExtStream {
    public final int lineId;
    public final String stream;
    public final Map<String, String> header;

    public BrowserExtStream(int lineId, String stream, Map<String, String> header) {
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        // Only header is null-checked, which lets hashCode call header.hashCode() directly; stream
        // may still be null.
        Preconditions.checkNotNull(header, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        this.lineId = lineId;
        this.stream = stream;
        this.header = header;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowserExtStream)) {
            return false;
        }
        BrowserExtStream browserExtStream = (BrowserExtStream) obj;
        if (this.lineId != browserExtStream.lineId || !Preconditions.areEqual(this.stream, browserExtStream.stream) || !Preconditions.areEqual(this.header, browserExtStream.header)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes the fields with multipliers of 31: the hash of lineId times 31 is combined with
        // stream, then the hash of header is added. Objects that are equal under equals therefore
        // get the same hash.
        return this.header.hashCode() + HashUtils.combine(this.stream, Integer.hashCode(this.lineId) * 31, 31);
    }

    public final String toString() {
        return "BrowserExtStream(lineId=" + this.lineId + ", stream=" + this.stream + ", header=" + this.header + ")";
    }
}
