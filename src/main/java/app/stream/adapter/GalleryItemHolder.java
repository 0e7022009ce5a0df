/*
 * Wraps an inflated movie gallery row and keeps its root view so the banner adapter can look up
 * child views by id.
 */
package app.stream.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.OooO0o_2;

public final class GalleryItemHolder extends RecyclerView.ViewHolder {
    public final View rootView;

    public GalleryItemHolder(View view) {
        super(view);
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        this.rootView = view;
    }
}
