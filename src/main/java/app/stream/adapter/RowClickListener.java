/*
 * Per-row click listener for MultiTypeAdapter. It captures the row's holder and item when created
 * and, on click, passes them to the adapter's current clickBinder.
 */
package app.stream.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.jvm.functions.Function2;

/** Row click of MultiTypeAdapter: hands the row's holder and item to the adapter's click binder. */
public final class RowClickListener implements View.OnClickListener {
    public final MultiTypeAdapter adapter;
    public final BaseViewHolder holder;
    public final Object item;
    public final int kind;

    public RowClickListener(MultiTypeAdapter adapter, BaseViewHolder holder, Object item, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The binder is read at click time, so a binder set after the row was bound still applies.
        // When it is null, the click does nothing.
        Function2 clickBinder = adapter.clickBinder;
        if (clickBinder != null) {
            clickBinder.invoke(holder, item);
        }
    }
}
