package app.content;

import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Collection;
import java.util.List;

/**
 * Alias of BRVAH's BaseQuickAdapter under the name the code uses, with the member names it calls:
 * items = getData(), setItems = setList, appendItems = addData, setLoadingLayout = setEmptyView,
 * getRootView = getHeaderLayout, hasHeader = hasHeaderLayout, getLoadMore = getLoadMoreModule,
 * updateSelection = setOnItemChildClick, static addHeaderView = addHeaderView with its defaults.
 */
public abstract class ContentView<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {
    /** The adapter's data list (the same list object for the adapter's life). */
    public final List<T> items;

    public ContentView(int layoutResId, List<T> data) {
        super(layoutResId, data);
        items = getData();
    }

    public static int addHeaderView(BaseQuickAdapter<?, ?> adapter, View header) {
        return adapter.addHeaderView(header, -1, LinearLayout.VERTICAL);
    }

    public void setItems(Collection<? extends T> list) {
        setList(list);
    }

    public void appendItems(Collection<? extends T> list) {
        addData(list);
    }

    public void setLoadingLayout(int layoutResId) {
        setEmptyView(layoutResId);
    }

    public View getRootView() {
        return getHeaderLayout();
    }

    public boolean hasHeader() {
        return hasHeaderLayout();
    }

    public BaseLoadMoreModule getLoadMore() {
        return getLoadMoreModule();
    }

    public void updateSelection(int position, View view) {
        setOnItemChildClick(view, position);
    }
}
