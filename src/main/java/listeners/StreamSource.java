package listeners;

/** The lists' load-more under another name the code uses: see app.stream.StreamSource. */
public final class StreamSource extends app.stream.StreamSource {
    public StreamSource(Object owner, int kind) {
        super(owner, kind);
    }
}
