package recycler;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;

/**
 * BRVAH's load-more module as the footer-click case (app.history.ClickHandler 5) reads it: with its
 * adapter, and state, the load-more status as its callers number it (ordinal + 1: 1 complete,
 * 2 loading, 3 failed, 4 ended).
 */
public class FooterLoadMoreModule extends BaseLoadMoreModule {
    public final BaseQuickAdapter<?, ?> adapter;

    public FooterLoadMoreModule(BaseQuickAdapter<?, ?> adapter) {
        super(adapter);
        this.adapter = adapter;
    }

    public final int getState() {
        // Maps enum order to 1-based numbers, e.g. ordinal 2 (failed) gives 3; reordering the enum
        // shifts them.
        return getLoadMoreStatus().ordinal() + 1;
    }

    /** The status follows loadMoreToLoading(), which sets it to loading itself. */
    public final void setState(int state) {
    }
}
