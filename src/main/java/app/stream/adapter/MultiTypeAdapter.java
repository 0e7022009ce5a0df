/*
 * Binds list rows through a pluggable itemBinder callback and attaches click and long-click
 * listeners that capture the row's holder and item.
 */
package app.stream.adapter;

import com.bumptech.glide.OooO0o_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.content.base.ContentView;

import kotlin.jvm.functions.Function2;

import checks.Preconditions;

public final class MultiTypeAdapter extends ContentView {
    public Function2 itemBinder;
    public Function2 clickBinder;

    public MultiTypeAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        Preconditions.checkNotNull(baseViewHolder, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        Function2 function2 = this.itemBinder;
        if (function2 != null) {
            function2.invoke(baseViewHolder, obj);
        }
        // Listeners are set again on every bind, so in a recycled row they refer to the item now
        // shown rather than an earlier one.
        baseViewHolder.itemView.setOnClickListener(new RowClickListener(this, baseViewHolder, obj, 0));
        baseViewHolder.itemView.setOnLongClickListener(new RowLongClickListener(this, baseViewHolder, obj));
    }

    @Override
    public final int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a holder is never reused
        // for a row at another position.
        return position;
    }
}
