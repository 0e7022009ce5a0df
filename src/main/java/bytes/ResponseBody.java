package bytes;

/** okio's Options under the name the code uses: the option strings and the trie that selects among them. */
public final class ResponseBody {
    public final ByteString[] byteStrings;
    public final int[] trie;

    /**
     * The arrays are kept as given, with no copy; option i goes with byteStrings[i].
     */
    public ResponseBody(ByteString[] byteStrings, int[] trie) {
        this.byteStrings = byteStrings;
        this.trie = trie;
    }
}
