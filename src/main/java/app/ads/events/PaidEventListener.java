package app.ads.events;

import app.stream.StreamSource;

/** The lists' load-more under another name the code uses (kind 9, the provider list): see StreamSource. */
public final class PaidEventListener extends StreamSource {
    public PaidEventListener(Object owner, int kind) {
        super(owner, kind);
    }
}
