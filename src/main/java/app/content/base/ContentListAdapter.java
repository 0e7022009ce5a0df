package app.content.base;

import android.util.SparseIntArray;
import android.view.ViewGroup;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * BRVAH's multi-type adapter (as BaseMultiItemQuickAdapter) on content.ContentView: each item's
 * MultiItemEntity type picks the layout registered for it with addItemType.
 */
public abstract class ContentListAdapter extends content.ContentView<Object, BaseViewHolder> {
    private final SparseIntArray layouts = new SparseIntArray();

    /**
     * Layout id 0 is not used for items: their view holders take the layout registered with
     * addItemType.
     */
    public ContentListAdapter(List data) {
        super(0, data);
    }

    /**
     * Registering the same type again replaces its layout.
     */
    public final void addItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
    }

    /** Makes taps on the view with this id reach the item-child click listener. */
    public final void setupCover(int viewId) {
        addChildClickViewIds(viewId);
    }

    @Override
    protected int getDefItemViewType(int position) {
        Object item = getData().get(position);
        // Items that are not a MultiItemEntity get type 0, so type 0 needs a layout if such items
        // occur.
        return item instanceof MultiItemEntity ? ((MultiItemEntity) item).getItemType() : 0;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // An unregistered type gets layout 0, the default SparseIntArray.get returns for a missing
        // key.
        return createBaseViewHolder(parent, layouts.get(viewType));
    }
}
