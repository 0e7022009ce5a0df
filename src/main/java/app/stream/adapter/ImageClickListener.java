/*
 * Click listener that captures the adapter, item position and view holder when created, and on a
 * tap forwards all three to ImageBannerAdapter.openImageViewer.
 */
package app.stream.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A tap on a backdrop: opens the full-screen viewer at that image. */
public final class ImageClickListener implements View.OnClickListener {
    public final ImageBannerAdapter adapter;
    /**
     * The position as captured at creation, not re-read from the holder on click.
     */
    public final int position;
    public final RecyclerView.ViewHolder holder;

    public ImageClickListener(ImageBannerAdapter adapter, int position, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        ImageBannerAdapter.openImageViewer(adapter, position, holder);
    }
}
