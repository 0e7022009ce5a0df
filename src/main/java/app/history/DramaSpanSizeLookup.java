package app.history;

/** The drama matches' span sizes (ResultSpanSizeLookup kind 2) under the name the search screen uses. */
public final class DramaSpanSizeLookup extends ResultSpanSizeLookup {
    /**
     * Only passes owner and kind on; the span sizes are ResultSpanSizeLookup's.
     */
    public DramaSpanSizeLookup(SearchFragment owner, int kind) {
        super(owner, kind);
    }
}
