/*
 * Listens for media selection and moves the adapter's banner to the item after the one selected.
 * The first call after construction is ignored, and each later call is acted on.
 */
package app.stream.adapter;

import com.bumptech.glide.OooO0o_2;

import checks.Preconditions;

import com.flyjingfish.openimagelib.OnSelectMediaListener;
import com.flyjingfish.openimagelib.OpenImageUrl;

public final class CarouselPageChangeListener implements OnSelectMediaListener {
    public boolean isFirstSelection;
    public final ImageBannerAdapter adapter;

    public CarouselPageChangeListener(ImageBannerAdapter imageBannerAdapter) {
        this.adapter = imageBannerAdapter;
        this.isFirstSelection = true;
    }

    public final void onPageSelected(OpenImageUrl item, int position) {
        Preconditions.checkNotNullParameter(item, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        // Example: a later selection at position 2 sets the banner to item 3, while the first call
        // changes nothing.
        if (!this.isFirstSelection) {
            this.adapter.banner.setCurrentItem(position + 1);
        }
        // Cleared on every call, so only the very first call is skipped.
        this.isFirstSelection = false;
    }
}
