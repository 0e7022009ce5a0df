package provider;

import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * A row provider of the subtitle picker's tree (BRVAH's BaseNodeProvider under the name the code uses);
 * adapterReference holds the adapter it serves once it makes its first row.
 */
public abstract class ItemAdapter extends BaseNodeProvider {
    public Reference adapterReference;

    public abstract int getItemType();

    @Override
    public int getItemViewType() {
        // The view type is whatever getItemType returns; providers of one adapter need distinct
        // types.
        return getItemType();
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder holder, int viewType) {
        super.onViewHolderCreated(holder, viewType);
        // Weak, so this provider does not keep its adapter alive; null until the first row is
        // made.
        adapterReference = new WeakReference<>(getAdapter());
    }

    /** A row's click is handled where the rows declare it, as a child click. */
    @Override
    public void onClick(BaseViewHolder holder, View view, BaseNode data, int position) {
        onChildClick(holder, view, data, position);
    }
}
