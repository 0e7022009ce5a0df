/*
 * Keeps the item view passed to the constructor as rootView, in addition to the base ViewHolder's
 * itemView.
 */
package app.stream.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.OooO0o_2;

public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public final View rootView;

    public ImageViewHolder(View view) {
        super(view);
        OooO0o_2.Oooo0O0(new byte[0], new byte[0]);
        this.rootView = view;
    }
}
