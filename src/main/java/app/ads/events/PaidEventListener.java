package app.ads.events;

import app.stream.ListLoadMoreListener;

/** The lists' load-more under another name the code uses (kind 9, the provider list): see ListLoadMoreListener. */
public final class PaidEventListener extends ListLoadMoreListener {
    public PaidEventListener(Object owner, int kind) {
        // All behaviour comes from ListLoadMoreListener, which chooses by kind.
        super(owner, kind);
    }
}
