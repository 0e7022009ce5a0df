package app.content.base;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Collection;
import java.util.List;

/**
 * Alias of BRVAH's BaseQuickAdapter under the name the code uses: the last of the alias chain (see
 * adapter.ContentView), so an adapter built on it passes under every name; with the further member
 * names its callers use: updateSelection = setOnItemChildClick, animationEnabled = animationEnable,
 * append = addData, hasMore = hasHeaderLayout, emptyView = getHeaderLayout,
 * contentView = getEmptyLayout.
 */
public abstract class ContentView extends recycler.ContentView<Object, BaseViewHolder> {

    public ContentView(int layoutResId, List data) {
        super(layoutResId, data);
    }

    public final void updateSelection(int position, View view) {
        setOnItemChildClick(view, position);
    }

    public static int addHeaderView(BaseQuickAdapter adapter, View header) {
        return adapter.addHeaderView(header, -1, LinearLayout.VERTICAL);
    }

    public final boolean getAnimationEnabled() {
        return getAnimationEnable();
    }

    public final void setAnimationEnabled(boolean enabled) {
        setAnimationEnable(enabled);
    }

    public final void append(Collection list) {
        addData(list);
    }

    public final boolean hasMore() {
        return hasHeaderLayout();
    }

    public final LinearLayout emptyView() {
        return getHeaderLayout();
    }

    public final FrameLayout contentView() {
        return getEmptyLayout();
    }
}
