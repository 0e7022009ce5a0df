package app.content;

import java.util.Collection;
import java.util.List;

import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * BRVAH's BaseQuickAdapter under another name the code uses: see adapter.ContentView. With the
 * further member names its callers use: performChildClick = setOnItemChildClick, animationEnabled =
 * animationEnable, append = addData, hasHeader = hasHeaderLayout, static addHeaderView =
 * addHeaderView with its defaults.
 */
public abstract class ContentView<T, VH extends BaseViewHolder> extends app.adapter.ContentView<T, VH> {
    public ContentView(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    /**
     * -1 and VERTICAL are the defaults of the one-argument form, so both calls place the header
     * alike.
     */
    public static int addHeaderView(BaseQuickAdapter<?, ?> adapter, View header) {
        return adapter.addHeaderView(header, -1, LinearLayout.VERTICAL);
    }

    /**
     * The argument order is swapped: position comes first here, but view comes first in
     * setOnItemChildClick.
     */
    public final void performChildClick(int position, View view) {
        setOnItemChildClick(view, position);
    }

    public final boolean getAnimationEnabled() {
        return getAnimationEnable();
    }

    public final void setAnimationEnabled(boolean enabled) {
        setAnimationEnable(enabled);
    }

    /**
     * This appends to the current items, unlike setList, which replaces them.
     */
    public final void append(Collection<? extends T> list) {
        addData(list);
    }

    public final boolean hasHeader() {
        return hasHeaderLayout();
    }
}
