package bytes;

import java.nio.charset.StandardCharsets;

/** okio's Base64 alphabet under the name the code uses. */
public final class Base64Table {
    /**
     * 64 ASCII symbols; a 6-bit value indexes its symbol, e.g. 26 gives 'a'.
     */
    public static final byte[] ALPHABET =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(StandardCharsets.US_ASCII);

    private Base64Table() {}
}
