package app.stream.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/** Click on a row of a MultiTypeAdapter: hands the holder and the row's item to its click binder. */
public final class StreamSection2 implements View.OnClickListener {
    public final MultiTypeAdapter adapter;
    public final BaseViewHolder holder;
    public final Object item;
    public final int kind;

    public StreamSection2(MultiTypeAdapter adapter, BaseViewHolder holder, Object item, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (adapter.clickBinder != null) {
            adapter.clickBinder.invoke(holder, item);
        }
    }
}
