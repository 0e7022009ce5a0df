package app.subtitle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;

/**
 * Alias of BRVAH's BaseLoadMoreModule under the name the code uses (adapter.ContentView hands it
 * out), with the member names the code calls.
 */
public class SubtitleOwner extends BaseLoadMoreModule {
    public SubtitleOwner(BaseQuickAdapter<?, ?> adapter) {
        super(adapter);
    }

    public final void setLoadMoreListener(OnLoadMoreListener listener) {
        setOnLoadMoreListener(listener);
    }

    public final void hideLoading() {
        loadMoreComplete();
    }

    public final void complete() {
        loadMoreComplete();
    }

    /** Shows the end of the list (no more pages). */
    public static void showLoadEnd(BaseLoadMoreModule module) {
        module.loadMoreEnd(false);
    }

    public static void markLoadEnd(BaseLoadMoreModule module) {
        module.loadMoreEnd(false);
    }

    public static void loadMoreEnd(BaseLoadMoreModule module) {
        module.loadMoreEnd(false);
    }

    // Further names the search screen calls: type = loadMoreView, setOnLoadMore =
    // setOnLoadMoreListener, autoLoadEnabled = autoLoadMore, loadEnabled =
    // enableLoadMoreIfNotFullPage (as the other lists set it), showLoadMore = loadMoreComplete.
    public final BaseLoadMoreView getType() {
        return getLoadMoreView();
    }

    public final void setType(BaseLoadMoreView view) {
        setLoadMoreView(view);
    }

    public final void setOnLoadMore(OnLoadMoreListener listener) {
        setOnLoadMoreListener(listener);
    }

    public final boolean getAutoLoadEnabled() {
        return isAutoLoadMore();
    }

    public final void setAutoLoadEnabled(boolean enabled) {
        setAutoLoadMore(enabled);
    }

    public final boolean getLoadEnabled() {
        return isEnableLoadMoreIfNotFullPage();
    }

    public final void setLoadEnabled(boolean enabled) {
        setEnableLoadMoreIfNotFullPage(enabled);
    }

    public final void showLoadMore() {
        loadMoreComplete();
    }
}
