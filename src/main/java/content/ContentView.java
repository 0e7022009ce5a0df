package content;

import java.util.List;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/** BRVAH's BaseQuickAdapter under another name the code uses: see adapter.ContentView. */
public abstract class ContentView<T, VH extends BaseViewHolder> extends adapter.ContentView<T, VH> {
    /**
     * Passes layout and data straight to adapter.ContentView; nothing is added.
     */
    public ContentView(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }
}
