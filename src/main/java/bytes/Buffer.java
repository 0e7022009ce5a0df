/*
 * Keeps its readable bytes in one array, with the live part running from pos for size bytes. Every
 * write copies the live part plus the new bytes into a fresh array and resets pos to 0, while
 * reads only advance pos and shrink size.
 */
package bytes;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/** okio's Buffer under the name the code uses, with the members called: big-endian ints and UTF-8 text in, ints out. */
public class Buffer {
    private byte[] bytes = new byte[0];
    private int pos;
    public long size;

    private void write(byte[] b) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(bytes, pos, (int) size);
        out.write(b, 0, b.length);
        bytes = out.toByteArray();
        pos = 0;
        size = bytes.length;
    }

    public Buffer writeInt(int i) {
        // The int is written big-endian: 0x01020304 becomes the bytes 01 02 03 04, and readInt
        // rebuilds it in the same order.
        write(new byte[]{(byte) (i >>> 24), (byte) (i >>> 16), (byte) (i >>> 8), (byte) i});
        return this;
    }

    public Buffer writeUtf8(String s) {
        write(s.getBytes(StandardCharsets.UTF_8));
        return this;
    }

    public void writeAll(Buffer source) {
        byte[] b = new byte[(int) source.size];
        System.arraycopy(source.bytes, source.pos, b, 0, b.length);
        // This drains the source: its bytes move here, and it is left empty.
        source.pos += b.length;
        source.size = 0;
        write(b);
    }

    public boolean exhausted() {
        return size == 0;
    }

    public int readInt() {
        if (size < 4) {
            throw new IllegalStateException("size < 4: " + size);
        }
        // The mask with 0xff stops sign extension; without it, a byte 0x80 would turn negative and
        // set all the higher bits.
        int i = (bytes[pos] & 0xff) << 24 | (bytes[pos + 1] & 0xff) << 16 | (bytes[pos + 2] & 0xff) << 8 | (bytes[pos + 3] & 0xff);
        pos += 4;
        size -= 4;
        return i;
    }

    public String readUtf8() {
        String s = new String(bytes, pos, (int) size, StandardCharsets.UTF_8);
        pos += (int) size;
        size = 0;
        return s;
    }
}
