package app.stream.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/** Row long click of MultiTypeAdapter: the adapter has no long-click binder, so the click is left to the view. */
public final class RowLongClickListener implements View.OnLongClickListener {
    public final MultiTypeAdapter adapter;
    public final BaseViewHolder holder;
    public final Object item;

    public RowLongClickListener(MultiTypeAdapter adapter, BaseViewHolder holder, Object item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public boolean onLongClick(View view) {
        // Returning false leaves the long click unconsumed, so the view's default handling still
        // runs.
        return false;
    }
}
