package app.history;

/** The lists' span lookup under another name the code uses: see GridSpanLookup. */
public final class SpanLookup extends GridSpanLookup {
    /**
     * Owner and kind pass through unchanged, and GridSpanLookup decides the spans.
     */
    public SpanLookup(Object owner, int kind) {
        super(owner, kind);
    }
}
