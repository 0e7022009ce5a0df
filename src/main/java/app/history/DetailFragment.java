/*
 * Shows details for one WatchHistory entry. setupViews fills a pager of three pages (seasons,
 * overview, reviews) with its tab strip, sets the title from season and episode, and wires the
 * back and watchlist buttons. It also starts an auto-looping backdrop banner and requests images
 * for the entry. Clicks and image results come back through DetailFragmentCallback objects tagged
 * 0, 1 and 2, and the overview page gets an ActionDispatcher tagged 4. EventBus registration in
 * setupViews is paired with unregistration in onDestroyView; while registered, the fragment relays
 * Checks messages and hands SeasonEpisode messages to a SwitchTask.
 */
package app.history;

import app.main.BindingFragment;
import app.movie.data.ActionDispatcher;
import app.movie.data.TmdbRequests;
import app.stream.adapter.ImageBannerAdapter;
import app.stream.adapter.SwitchTask;
import app.stream.adapter.TitledPagerAdapter;
import app.ui.databinding.FragmentTvDetailsBinding;

import ad.revenue.AdRevenueReporter;
import ad.revenue.SeasonEpisode;

import android.os.Bundle;

import androidx.branches.R;
import androidx.lifecycle.stream.bean.WatchHistory;

import com.bumptech.glide.OooO0o_2;
import com.google.arch.widget.WrapContentHeightViewPager;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;

import binding.FilterBinding;

import options.OptionsDialog;

import messages.Checks;
import messages.StreamHandler;

import listener.ClickListenerWrapper;

import screen.ScreenUtils;

import util.ViewUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import app.session.SessionIds;


import app.navigation.ActivityNavigator;

import choice.ChoiceDialog;

public final class DetailFragment extends BindingFragment {
    /**
     * The entry being shown; all three pages receive it, and it drives the title, the watchlist
     * state and the image request.
     */
    public final WatchHistory history;

    public ImageBannerAdapter bannerAdapter;


    public static final int DEFAULT_INDEX = 0;

    public DetailFragment(WatchHistory watchHistory) {
        // TvDetailsInflater.INSTANCE supplies the binding that every method here casts to
        // FragmentTvDetailsBinding.
        super(TvDetailsInflater.INSTANCE);
        this.history = watchHistory;
    }


    @Override // app.main.BindingFragment
    public final void setupViews() {
        AdRevenueReporter.dispatchEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        // This registration is undone in onDestroyView; EventBus throws if the same subscriber is
        // registered twice without unregistering in between.
        EventBus.getDefault().register(this);
        FilterBinding filterBinding = this.binding;
        final FragmentTvDetailsBinding fragmentTvDetailsBinding = (FragmentTvDetailsBinding) filterBinding;
        // Ad slot 1003 is shown inside the details ad frame
        ActivityNavigator.loadNativeAd(1003, fragmentTvDetailsBinding.adFrame, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), null, 0);
        // titles and pages are parallel lists: title i labels page i, so every add must go to both
        // in the same order, giving Seasons at 0, Overview at 1 and Reviews at 2.
        final ArrayList titles = new ArrayList();
        final ArrayList pages = new ArrayList();
        WatchHistory watchHistory = this.history;
        WatchHistoryPage seasonsPage = new WatchHistoryPage(watchHistory);
        String string = getString(org.raldelio.base.R.string.str_seasons);
        titles.add(string);
        pages.add(seasonsPage);
        MediaDetailFragment mediaDetailFragment = new MediaDetailFragment(true, watchHistory, new ActionDispatcher(this, 4));
        String string2 = getString(org.raldelio.base.R.string.str_overview);
        titles.add(string2);
        pages.add(mediaDetailFragment);
        ReviewsFragment reviewsFragment = new ReviewsFragment(true, watchHistory);
        String string3 = getString(org.raldelio.base.R.string.str_reviews);
        titles.add(string3);
        pages.add(reviewsFragment);
        TitledPagerAdapter titledPagerAdapter = new TitledPagerAdapter(getChildFragmentManager(), pages, titles);
        FilterBinding filterBinding2 = this.binding;
        ((FragmentTvDetailsBinding) filterBinding2).viewPager.setAdapter(titledPagerAdapter);
        FilterBinding filterBinding3 = this.binding;
        ((FragmentTvDetailsBinding) filterBinding3).viewPager.setOffscreenPageLimit(pages.size());
        FilterBinding filterBinding4 = this.binding;
        FragmentTvDetailsBinding fragmentTvDetailsBinding2 = (FragmentTvDetailsBinding) filterBinding4;
        FilterBinding filterBinding5 = this.binding;
        WrapContentHeightViewPager wrapContentHeightViewPager = ((FragmentTvDetailsBinding) filterBinding5).viewPager;
        // The tab strip is bound after the adapter is set, so it can read the three titles from
        // it.
        fragmentTvDetailsBinding2.tabLayout.setViewPager(wrapContentHeightViewPager);
        DetailPageChangeListener pageChangeListener = new DetailPageChangeListener();
        FilterBinding filterBinding6 = this.binding;
        ((FragmentTvDetailsBinding) filterBinding6).viewPager.addOnPageChangeListener(pageChangeListener);
        // The title first reflects the entry's own season and episode numbers.
        updateTitle(watchHistory.getSeasonNumber(), watchHistory.getEpisode());
        FilterBinding filterBinding7 = this.binding;
        ViewUtils.show(((FragmentTvDetailsBinding) filterBinding7).nativeBack);
        FilterBinding filterBinding8 = this.binding;
        ((FragmentTvDetailsBinding) filterBinding8).nativeBack.setOnClickListener(new ClickListenerWrapper(new DetailFragmentCallback(this, 0), ((FragmentTvDetailsBinding) filterBinding8).nativeBack));
        FilterBinding filterBinding9 = this.binding;
        ((FragmentTvDetailsBinding) filterBinding9).addWatchList.setOnClickListener(new ClickListenerWrapper(new DetailFragmentCallback(this, 1), ((FragmentTvDetailsBinding) filterBinding9).addWatchList));
        // Gives the watchlist button its initial look from the stored watchlist state before any
        // click.
        updateWatchlistButton();
        FilterBinding filterBinding10 = this.binding;
        ((FragmentTvDetailsBinding) filterBinding10).backdropsGallery.addBannerLifecycleObserver(this).isAutoLoop(true).setLoopTime(5000L).setUserInputEnabled(true).setIndicator(new CircleIndicator(getContext()));
        // The database id is narrowed to int for the request, and the image results arrive through
        // the callback tagged 2.
        TmdbRequests.fetchImages(true, (int) watchHistory.getDbId(), watchHistory.getSeasonNumber(), watchHistory.getEpisode(), new DetailFragmentCallback(this, 2));
    }

    @Subscribe
    public void onMessage(Checks message) {
        EventBus.getDefault().post(new StreamHandler());
    }

    @Subscribe
    public final void onMessage(SeasonEpisode message) {
        // SeasonEpisode handling is not run inline; it is posted through ScreenUtils as a
        // SwitchTask tagged 9 that carries this fragment and the message.
        ScreenUtils.post(this, new SwitchTask(9, this, message));
    }


    @Override // app.main.BindingFragment
    public final void onPageSelected(int index) {
    }

    /**
     * Picks one of two styles from SessionIds.isInWatchlist: the added background, text and finish
     * icon, or the normal background, text and add icon; the early return keeps the two styles
     * from mixing.
     */
    public final void updateWatchlistButton() {
        if (SessionIds.isInWatchlist(this.history)) {
            FilterBinding filterBinding = this.binding;
            ((FragmentTvDetailsBinding) filterBinding).addWatchList.setBackgroundResource(R.drawable.bg_wishlist_added);
            FilterBinding filterBinding2 = this.binding;
            ((FragmentTvDetailsBinding) filterBinding2).addWatchListText.setText(org.raldelio.base.R.string.str_added_watchlist);
            FilterBinding filterBinding3 = this.binding;
            ((FragmentTvDetailsBinding) filterBinding3).addWatchListText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.btn_watchlist_finish, 0, 0, 0);
            return;
        }
        FilterBinding filterBinding4 = this.binding;
        ((FragmentTvDetailsBinding) filterBinding4).addWatchList.setBackgroundResource(R.drawable.bg_wishlist_normal);
        FilterBinding filterBinding5 = this.binding;
        ((FragmentTvDetailsBinding) filterBinding5).addWatchListText.setText(org.raldelio.base.R.string.str_add_watchlist);
        FilterBinding filterBinding6 = this.binding;
        ((FragmentTvDetailsBinding) filterBinding6).addWatchListText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.btn_watchlist_add, 0, 0, 0);
    }

    public final void updateTitle(int season, int episode) {
        String name;
        WatchHistory watchHistory = this.history;
        // A null history or a null title falls back to an empty name, so the label still shows the
        // numbers.
        if (watchHistory == null || (name = watchHistory.getTitle()) == null) {
            name = "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append(name);
        sb.append("");
        sb.append(season);
        sb.append("");
        sb.append(episode);
        sb.append(')');
        String sb2 = sb.toString();
        FilterBinding filterBinding = this.binding;
        ((FragmentTvDetailsBinding) filterBinding).streamName.setText(sb2);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setPopEnabled(true);
    }

    @Override // app.main.BindingFragment, androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // Unregisters when the view is destroyed, so messages stop reaching handlers that use the
        // binding; setupViews registers again if the view is recreated.
        EventBus.getDefault().unregister(this);
    }



}
