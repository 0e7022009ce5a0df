package app.stream.adapter;

import com.bumptech.glide.OooO0o_2;

import checks.Preconditions;

import com.flyjingfish.openimagelib.OnSelectMediaListener;
import com.flyjingfish.openimagelib.OpenImageUrl;

public final class CarouselPageChangeListener implements OnSelectMediaListener {
    public boolean isFirstSelection;
    public final ImageBannerAdapter viewPager;

    public CarouselPageChangeListener(ImageBannerAdapter imageBannerAdapter) {
        this.viewPager = imageBannerAdapter;
        this.isFirstSelection = true;
    }

    public final void onPageSelected(OpenImageUrl clickListenerWrapper, int i) {
        Preconditions.checkNotNullParameter(clickListenerWrapper, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        if (!this.isFirstSelection) {
            this.viewPager.banner.setCurrentItem(i + 1);
        }
        this.isFirstSelection = false;
    }
}
