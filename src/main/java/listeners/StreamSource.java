package listeners;

/** The lists' load-more under another name the code uses: see app.stream.ListLoadMoreListener. */
public final class StreamSource extends app.stream.ListLoadMoreListener {
    public StreamSource(Object owner, int kind) {
        // Adds nothing; owner and kind go straight to ListLoadMoreListener.
        super(owner, kind);
    }
}
