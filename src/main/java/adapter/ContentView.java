package adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Collection;
import java.util.List;


/**
 * Alias of BRVAH's BaseQuickAdapter under the name the code uses, with the member names the code
 * calls. Its other names (content., views., app.adapter., app.content., recycler.ContentView,
 * adapter.BaseListAdapter) are subclasses in one line, so that an adapter built on the last one
 * passes under every name.
 */
public abstract class ContentView<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {
    /** The adapter's data list itself (BaseQuickAdapter keeps it through setList and addData). */
    public final List<T> data;
    /**
     * Second name for the same list object as data, not a copy.
     */
    public final List<T> items;

    /**
     * Both fields are read from getData after super, so they hold the list the base adapter
     * actually uses.
     */
    public ContentView(int layoutResId, List<T> data) {
        super(layoutResId, data);
        this.data = getData();
        this.items = this.data;
    }

    /**
     * Replaces all rows with the given ones.
     */
    public void setItems(Collection<? extends T> list) {
        setList(list);
    }

    /**
     * addItems, appendItems and addAll are the same call: each appends after the current rows.
     */
    public void addItems(Collection<? extends T> list) {
        addData(list);
    }

    public void appendItems(Collection<? extends T> list) {
        addData(list);
    }

    public void addAll(Collection<? extends T> list) {
        addData(list);
    }

    /**
     * All three set the one empty view, so each call replaces what the previous one set.
     */
    public void setEmptyLayout(int layoutResId) {
        setEmptyView(layoutResId);
    }

    public void setStateLayout(int layoutResId) {
        setEmptyView(layoutResId);
    }

    public void setLoadingLayout(int layoutResId) {
        setEmptyView(layoutResId);
    }

    /** The state (empty) view's frame. */
    public View getStateView() {
        return getEmptyLayout();
    }

    /** Adapters that implement LoadMoreModule get BRVAH's module. */
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> adapter) {
        // Builds a new module on every call, tied to the adapter passed in, which need not be this
        // one.
        return new BaseLoadMoreModule(adapter);
    }

    public void addFooter(View footer) {
        // Index -1 appends after any footers already added; they stack vertically.
        addFooterView(footer, -1, android.widget.LinearLayout.VERTICAL);
    }
}
