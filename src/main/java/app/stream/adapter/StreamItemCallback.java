package app.stream.adapter;

import androidx.lifecycle.stream.bean.FeatureTypeItemBean;

import app.view.util.GridPager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** After the interstitial of a home section item: opens the title, as a series in a TV section. */
public final class StreamItemCallback implements Function0 {
    public final StreamItemAdapter adapter;
    public final boolean isTv;
    public final FeatureTypeItemBean item;

    public StreamItemCallback(StreamItemAdapter adapter, boolean isTv, FeatureTypeItemBean item) {
        this.adapter = adapter;
        this.isTv = isTv;
        this.item = item;
    }

    @Override
    public Object invoke() {
        // The second argument is always false, and the last is the inverse of isTv, so a TV
        // section passes false.
        GridPager.openFeatureItem(adapter.getContext(), false, item, !isTv);
        return Unit.INSTANCE;
    }
}
