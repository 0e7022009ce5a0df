package adapter;

import java.util.List;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/** BRVAH's BaseQuickAdapter under another name the code uses: see adapter.ContentView. */
public abstract class BaseListAdapter<T, VH extends BaseViewHolder> extends views.ContentView<T, VH> {
    /**
     * Only forwards to views.ContentView, so this adapter also passes under that name and the ones
     * above it.
     */
    public BaseListAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }
}
