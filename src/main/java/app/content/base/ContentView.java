package app.content.base;

import android.view.View;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Collection;
import java.util.List;

/**
 * Alias of BRVAH's BaseQuickAdapter under the name the code uses, with the member names its
 * callers use: items is the adapter's own data list, setItems = setList,
 * setEmptyLayout = setEmptyView, updateSelection = setOnItemChildClick.
 */
public abstract class ContentView extends BaseQuickAdapter<Object, BaseViewHolder> {

    public final List items;

    public ContentView(int layoutResId, List data) {
        super(layoutResId, data);
        this.items = getData();
    }

    public final void setItems(Collection list) {
        setList(list);
    }

    public final void setEmptyLayout(int layoutResId) {
        setEmptyView(layoutResId);
    }

    public final void updateSelection(int position, View view) {
        setOnItemChildClick(view, position);
    }

    // Further names the search screen calls: addHeaderView(adapter, view) = adapter.addHeaderView,
    // animationEnabled = animationEnable, addAll/append = addData, hasMore = hasHeaderLayout,
    // emptyView = getHeaderLayout, contentView = getEmptyLayout, loadMore = the load-more module.

    public static int addHeaderView(BaseQuickAdapter adapter, View header) {
        return adapter.addHeaderView(header, -1, LinearLayout.VERTICAL);
    }

    public final boolean getAnimationEnabled() {
        return getAnimationEnable();
    }

    public final void setAnimationEnabled(boolean enabled) {
        setAnimationEnable(enabled);
    }

    public final void addAll(Collection list) {
        addData(list);
    }

    public final void append(Collection list) {
        addData(list);
    }

    public final boolean hasMore() {
        return hasHeaderLayout();
    }

    public final LinearLayout emptyView() {
        return getHeaderLayout();
    }

    public final FrameLayout contentView() {
        return getEmptyLayout();
    }

    /** Used when a subclass implements BRVAH's LoadMoreModule: its module, with the alias names. */
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> adapter) {
        return new LoadMore(adapter);
    }

    public final LoadMore getLoadMore() {
        return (LoadMore) getLoadMoreModule();
    }

    /**
     * BRVAH's BaseLoadMoreModule with the names the code uses: type = loadMoreView, setOnLoadMore =
     * setOnLoadMoreListener, autoLoadEnabled = autoLoadMore, loadEnabled = enableLoadMore,
     * showLoadMore = loadMoreComplete.
     */
    public static class LoadMore extends BaseLoadMoreModule {
        public LoadMore(BaseQuickAdapter<?, ?> adapter) {
            super(adapter);
        }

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
            return isEnableLoadMore();
        }

        public final void setLoadEnabled(boolean enabled) {
            setEnableLoadMore(enabled);
        }

        public final void showLoadMore() {
            loadMoreComplete();
        }
    }
}
