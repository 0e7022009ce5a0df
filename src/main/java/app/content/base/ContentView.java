package app.content.base;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Alias of BRVAH's BaseQuickAdapter under the name the code uses; setItems = setList. */
public abstract class ContentView extends BaseQuickAdapter<Object, BaseViewHolder> {
    public ContentView(int layoutResId, List<Object> data) {
        super(layoutResId, data == null ? new ArrayList<>() : data);
    }

    public void setItems(Collection<?> items) {
        setList((Collection) items);
    }
}
