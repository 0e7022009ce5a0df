package recycler;

import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import java.util.Collection;
import java.util.List;

/**
 * Alias of BRVAH's BaseQuickAdapter under the name the code uses, with the member names it calls:
 * items = getData(), setItems = setList, appendItems = addData, setLoadingLayout = setEmptyView,
 * getRootView = getHeaderLayout, hasHeader = hasHeaderLayout, getLoadMore = getLoadMoreModule,
 * updateSelection = setOnItemChildClick.
 */
public abstract class ContentView extends BaseQuickAdapter {
    /** The adapter's data list (the same list object for the adapter's life). */
    public final List items;

    public ContentView(int layoutResId, List data) {
        super(layoutResId, data);
        items = getData();
    }

    public static int addHeaderView(BaseQuickAdapter adapter, View header) {
        return adapter.addHeaderView(header, -1, LinearLayout.VERTICAL);
    }

    public void setItems(Collection list) {
        setList(list);
    }

    public void appendItems(Collection list) {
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
