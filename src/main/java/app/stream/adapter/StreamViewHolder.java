/*
 * Holder for ImageBannerAdapter rows that keeps its adapter and item view and sets the view's
 * layout params to -1 by -1, MATCH_PARENT in both directions, so each item fills its parent.
 */
package app.stream.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.bumptech.glide.OooO0o_2;

public final class StreamViewHolder extends ViewHolder {
    public final View view;
    public final ImageBannerAdapter owner;

    public StreamViewHolder(ImageBannerAdapter header, View itemView) {
        super(itemView);
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        this.owner = header;
        this.view = itemView;
        itemView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
    }


}
