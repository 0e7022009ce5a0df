package app.stream.adapter;

import com.bumptech.glide.OooO0o_2;

import checks.Preconditions;

import listener.ClickListenerWrapper;

public final class CarouselPageChangeListener {
    public boolean isFirstSelection;
    public final ImageBannerAdapter viewPager;

    public CarouselPageChangeListener(ImageBannerAdapter imageBannerAdapter) {
        this.viewPager = imageBannerAdapter;
        this.isFirstSelection = true;
    }

    public final void onPageSelected(ClickListenerWrapper clickListenerWrapper, int i) {
        Preconditions.checkNotNullParameter(clickListenerWrapper, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        if (!this.isFirstSelection) {
            this.viewPager.banner.setCurrentItem(i + 1);
        }
        this.isFirstSelection = false;
    }
}
