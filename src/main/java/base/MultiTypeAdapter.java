/*
 * Picks each row's layout by asking the item at that position for its type, then looking that type
 * up in a table filled through addItemType. Items must implement MultiItemEntity or the cast
 * throws ClassCastException.
 */
package base;

import android.util.SparseIntArray;
import android.view.ViewGroup;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.content.base.ContentView;

/**
 * BRVAH's multi-item adapter (BaseMultiItemQuickAdapter) on the app's ContentView alias: each item
 * gives its type, and each type its layout.
 */
public abstract class MultiTypeAdapter extends ContentView {

    private final SparseIntArray layouts = new SparseIntArray();

    public MultiTypeAdapter(List data) {
        super(0, data);
    }

    public final void addItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
    }

    @Override
    protected int getDefItemViewType(int position) {
        return ((MultiItemEntity) getData().get(position)).getItemType();
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // An unregistered type reads as 0 from the SparseIntArray, the same as the 0 layout passed
        // to super.
        return createBaseViewHolder(parent, layouts.get(viewType));
    }
}
