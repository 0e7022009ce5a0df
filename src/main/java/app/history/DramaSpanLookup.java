package app.history;

/** The drama grid's span sizes (SectionSpanLookup kind 1) under the name the home tab uses. */
public final class DramaSpanLookup extends SectionSpanLookup {
    /**
     * Only passes owner and kind on; the span sizes are SectionSpanLookup's.
     */
    public DramaSpanLookup(StreamHomeFragment owner, int kind) {
        super(owner, kind);
    }
}
