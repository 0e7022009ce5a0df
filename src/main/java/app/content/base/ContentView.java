package app.content.base;

import java.util.List;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Alias of BRVAH's BaseQuickAdapter under the name the code uses: the last of the alias chain (see
 * adapter.ContentView), so an adapter built on it passes under every name; the further member
 * names its callers use are on app.content.ContentView, where the home tab's multi-item adapters
 * (multitype.BaseMultiItemAdapter, built on the raw recycler.ContentView) get them too.
 */
public abstract class ContentView extends recycler.ContentView<Object, BaseViewHolder> {
    /**
     * The layout and data go straight to the base class; the raw List lets callers pass any
     * element type.
     */
    public ContentView(int layoutResId, List data) {
        super(layoutResId, data);
    }
}
