package provider;

import android.view.View;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/** Alias of BRVAH's BaseItemProvider under the name the code uses (onItemClick = onClick). */
public abstract class ItemProvider<T> extends BaseItemProvider<T> {
    /**
     * Only forwards to onClick; override onClick to change the handling.
     */
    public void onItemClick(BaseViewHolder holder, View view, T data, int position) {
        onClick(holder, view, data, position);
    }
}
