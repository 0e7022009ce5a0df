/*
 * Shows the seasons of the show behind one watch-history entry. setupViews attaches a page-change
 * listener to the season ViewPager, then requests the tv/{id} path. The response goes through
 * MovieResponseHandler with code 2 to a SeasonTabsLoader that holds this page and the same id.
 */
package app.history;

import strings.PoolingViewRecycler;

import app.ui.databinding.FragmentSeasonsBinding;

import androidx.lifecycle.stream.bean.WatchHistory;

import com.bumptech.glide.OooO0o_2;

import java.util.Arrays;

import ad.revenue.AdRevenueReporter;

import app.movie.data.MovieResponseHandler;
import app.movie.data.TmdbUrls;
import app.movie.data.TmdbRequests;

import checks.Preconditions;

import app.main.BindingFragment;

/**
 * 观看记录对应剧集的分季页 - 通过 ViewPager 分页展示各季
 */
public final class WatchHistoryPage extends BindingFragment<FragmentSeasonsBinding> {

    public static final int DEFAULT_VALUE = 0;
    public final WatchHistory history;

    public WatchHistoryPage(WatchHistory watchHistory) {
        super(HeaderBindingInflater.INSTANCE);
        this.history = watchHistory;
    }

    @Override // app.main.BindingFragment
    public final void setupViews() {
        AdRevenueReporter.dispatchEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        FragmentSeasonsBinding binding = (FragmentSeasonsBinding) this.binding;
        Preconditions.checkNotNull(binding);
        binding.viewPagerSeason.addOnPageChangeListener(new DetailPageChangeListener());
        // Narrowed to int once and reused for both the path and the loader; for example, an id of
        // 1399 gives the path tv/1399.
        int dbId = (int) this.history.getDbId();
        String format = String.format(TmdbUrls.buildLocalizedApiUrl(), Arrays.copyOf(new Object[]{PoolingViewRecycler.concat("tv/", dbId)}, 1));
        Preconditions.checkNotNullExpressionValue(format, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        // Loading is asynchronous, so the season tabs are filled only after the response reaches
        // SeasonTabsLoader.
        TmdbRequests.enqueueRequest(format, new MovieResponseHandler(2, new SeasonTabsLoader(this, dbId)));
    }
}
