package app.stream.adapter;

import androidx.lifecycle.stream.bean.FeatureTypeItemBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** After the interstitial of a poster grid item: opens it as the grid does when no ad is due. */
public final class StreamItemAction implements Function0 {
    public final StreamItemAdapter adapter;
    public final FeatureTypeItemBean item;
    /**
     * Stored but never read in invoke.
     */
    public final int kind;

    public StreamItemAction(StreamItemAdapter adapter, FeatureTypeItemBean item, int kind) {
        this.adapter = adapter;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A movie opens its detail page; any other item goes through the grid's own click
        // handling.
        if (adapter.isMovie(item)) {
            adapter.openDetail(item);
        } else {
            adapter.onItemClick(item);
        }
        return Unit.INSTANCE;
    }
}
