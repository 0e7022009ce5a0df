package app.content.base;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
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
}
