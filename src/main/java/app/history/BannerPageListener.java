/*
 * Listens to page changes on a home Banner. When the newly selected page is on screen, it posts
 * that page's cover image as a stream event and may start a page load task. It walks from the
 * fragment's context, which must be a MainScreen, to the top of its fragment stack, then through a
 * MainFragment's current page to a MainTabFragment's inner pager. The scroll-state and offset
 * callbacks do nothing; only onPageSelected acts.
 */
package app.history;

import android.content.Context;

import com.bumptech.glide.OooO0o_2;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;

import binding.FilterBinding;

import base.BaseFragment;

import openimage.launch.OpenImageLauncher;

import state.AppState;

import app.movie.data.TmdbUrls;

import checks.Preconditions;

import app.main.MainFragment;

import app.ui.databinding.FragmentMainTabBinding;
import app.ui.databinding.ViewPagerBinding;

import org.selmeza.movie.tracker.MainScreen;

import androidx.lifecycle.stream.bean.DramaEntity;
import androidx.lifecycle.stream.bean.FeatureTypeItemBean;

public final class BannerPageListener implements OnPageChangeListener {
    public final StreamHomeFragment owner;
    public final Banner banner;

    public BannerPageListener(StreamHomeFragment streamHomeFragment, Banner banner) {
        this.owner = streamHomeFragment;
        this.banner = banner;
    }

    @Override // com.youth.banner.listener.OnPageChangeListener
    public final void onPageScrollStateChanged(int state) {
    }

    @Override // com.youth.banner.listener.OnPageChangeListener
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override // com.youth.banner.listener.OnPageChangeListener
    public final void onPageSelected(int position) {
        StreamHomeFragment streamHomeFragment = this.owner;
        Context context = streamHomeFragment.getContext();
        Preconditions.checkNotNull(context, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        // The cast requires the fragment's context to be a MainScreen, or a ClassCastException is
        // thrown.
        BaseFragment peek = (BaseFragment) ((MainScreen) context).fragmentStack.peek();
        // Only reacts while the first page of the current main tab is shown
        if (peek instanceof MainFragment) {
            Preconditions.checkNotNull(peek, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            MainFragment mainFragment = (MainFragment) peek;
            ArrayList pages = mainFragment.pages;
            FilterBinding filterBinding = mainFragment.binding;
            Preconditions.checkNotNull(filterBinding);
            // The MainFragment's pages list is indexed by its pager's current item, so it must
            // hold one fragment per pager page.
            BaseFragment callback = (BaseFragment) pages.get(((ViewPagerBinding) filterBinding).viewPager.getCurrentItem());
            if (callback instanceof MainTabFragment) {
                Preconditions.checkNotNull(callback, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                FilterBinding filterBinding2 = ((MainTabFragment) callback).binding;
                Preconditions.checkNotNull(filterBinding2);
                if (((FragmentMainTabBinding) filterBinding2).viewPager.getCurrentItem() == 0) {
                    // position comes from this banner's page change, so the item is read from the
                    // same banner's adapter.
                    Object data = this.banner.getAdapter().getData(position);
                    if (data instanceof FeatureTypeItemBean) {
                        String baseUrl = TmdbUrls.cachedLanguage;
                        String cover = ((FeatureTypeItemBean) data).getCover();
                        Preconditions.checkNotNull(cover);
                        // Feature item covers pass through TmdbUrls.getOriginalImageUrl before
                        // posting, whereas drama covers below are posted as they are.
                        StreamHomeFragment.postStreamEvent(TmdbUrls.getOriginalImageUrl(cover));
                    } else if (data instanceof DramaEntity) {
                        String cover = ((DramaEntity) data).getCover();
                        Preconditions.checkNotNullExpressionValue(cover, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                        StreamHomeFragment.postStreamEvent(cover);
                    }
                    // Items of other types post no cover, but the page load for this position
                    // still starts when isAdReady is true.
                    if (AppState.isAdReady()) {
                        OpenImageLauncher.launch(new PageLoadTask(position, null));
                    }
                }
            }
        }
    }
}
