package app.history;

/** The lists' span lookup under another name the code uses: see GridSpanLookup. */
public final class CastSpanSizeLookup extends GridSpanLookup {
    /**
     * Adds nothing: all span sizes come from GridSpanLookup.
     */
    public CastSpanSizeLookup(Object owner, int kind) {
        super(owner, kind);
    }
}
