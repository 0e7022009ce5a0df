/*
 * Wraps a byte array by reference, caches its UTF-8 decoding on first use, and compares and hashes
 * by content.
 */
package bytes;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** okio's ByteString under the name the code uses: an immutable byte sequence, ordered byte by byte (unsigned). */
public class ByteString implements Comparable<ByteString> {
    public static final ByteString EMPTY = new ByteString(new byte[0]);
    public final byte[] data;
    public String utf8;

    public ByteString(byte[] data) {
        this.data = data;
    }

    public int size() {
        return data.length;
    }

    public byte getByte(int pos) {
        return data[pos];
    }

    public boolean rangeEquals(int offset, ByteString other, int byteCount) {
        // Returns false instead of throwing when the range falls outside either array. Example:
        // offset 3 with byteCount 4 on a 5-byte string fails, since 7 is greater than 5.
        if (offset < 0 || byteCount < 0 || offset + byteCount > data.length || byteCount > other.data.length) {
            return false;
        }
        for (int i = 0; i < byteCount; i++) {
            if (data[offset + i] != other.data[i]) {
                return false;
            }
        }
        return true;
    }

    public String utf8() {
        if (utf8 == null) {
            utf8 = new String(data, StandardCharsets.UTF_8);
        }
        return utf8;
    }

    @Override
    public int compareTo(ByteString other) {
        int n = Math.min(size(), other.size());
        for (int i = 0; i < n; i++) {
            // Bytes compare as unsigned values from 0 to 255, so 0x80 sorts after 0x7f even though
            // it is negative as a Java byte.
            int a = data[i] & 0xff;
            int b = other.data[i] & 0xff;
            if (a != b) {
                return a < b ? -1 : 1;
            }
        }
        // When one string is a prefix of the other, the shorter one sorts first.
        return Integer.compare(size(), other.size());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ByteString && Arrays.equals(data, ((ByteString) o).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        // Printing decodes the text and fills the utf8 cache.
        return "[size=" + data.length + " text=" + utf8() + "]";
    }
}
