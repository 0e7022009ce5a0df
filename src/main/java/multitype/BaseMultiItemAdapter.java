package multitype;

import android.util.SparseIntArray;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Alias of BRVAH's BaseMultiItemQuickAdapter under the name the code uses (one layout per item
 * type, the type read from the item's getItemType()); bindHolder / bindHolderWithPayloads are
 * BRVAH's default onBindViewHolder. It extends the raw adapter type so that subclasses can override
 * RecyclerView's onBindViewHolder(ViewHolder, ...) and reach BRVAH's through super.
 */
public abstract class BaseMultiItemAdapter extends recycler.ContentView {
    private final SparseIntArray layouts = new SparseIntArray();

    public BaseMultiItemAdapter(List data) {
        // Layout 0 here; every real layout comes from addItemType.
        super(0, data);
    }

    public final void addItemType(int type, int layoutResId) {
        // Register every type before the list shows; an unregistered type falls back to layout 0.
        layouts.put(type, layoutResId);
    }

    @Override
    protected int getDefItemViewType(int position) {
        // Every item must implement MultiItemEntity, or this cast throws.
        return ((MultiItemEntity) getData().get(position)).getItemType();
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, layouts.get(viewType));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders made by this adapter are BaseViewHolders; any other holder throws
        // ClassCastException.
        super.onBindViewHolder((BaseViewHolder) holder, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        super.onBindViewHolder((BaseViewHolder) holder, position, payloads);
    }

    public void bindHolder(BaseViewHolder holder, int position) {
        // Reaches BRVAH's binding directly and skips any subclass override of onBindViewHolder.
        super.onBindViewHolder(holder, position);
    }

    public void bindHolderWithPayloads(BaseViewHolder holder, int position, List payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }
}
