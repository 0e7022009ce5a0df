package recycler;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;

/**
 * BRVAH's load-more module under the name the footer-click case (app.history.ClickHandler 5)
 * uses: state is the load-more status as its callers number it (ordinal + 1: 1 complete, 2 loading, 3 failed,
 * 4 ended); refresh() turns the footer to loading and asks for the next page.
 */
public class SubtitleOwner extends BaseLoadMoreModule {
    public final BaseQuickAdapter<?, ?> adapter;

    public SubtitleOwner(BaseQuickAdapter<?, ?> adapter) {
        super(adapter);
        this.adapter = adapter;
    }

    public final int getState() {
        return getLoadMoreStatus().ordinal() + 1;
    }

    /** The status follows refresh(), which sets it to loading itself. */
    public final void setState(int state) {
    }

    public final int currentPosition() {
        return getLoadMoreViewPosition();
    }

    public final void refresh() {
        loadMoreToLoading();
    }
}
