package app.content.base;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/** Alias of BRVAH's BaseQuickAdapter (see app.content.ContentView) under the name the code uses. */
public abstract class ContentView extends recycler.ContentView<Object, BaseViewHolder> {
    public ContentView(int layoutResId, List data) {
        super(layoutResId, data);
    }
}
