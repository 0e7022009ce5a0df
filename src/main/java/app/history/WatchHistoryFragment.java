/*
 * Shows the detail screen for one `WatchHistory` entry: a two-tab pager (overview and reviews), an
 * auto-looping image banner filled by an image request, the title, and an image button and a
 * watchlist button. Setup registers the fragment on the default `EventBus` and `onDestroyView`
 * unregisters it, so `onMessage` receives events only while the view exists. Each received
 * `Checks` event is answered by posting a new `StreamHandler` event. `updateWatchlistButton`
 * redraws the watchlist button from the session's watchlist membership.
 */
package app.history;

import app.ui.databinding.FragmentDetailPlainBinding;

import app.navigation.ActivityNavigator;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.branches.R;
import androidx.lifecycle.stream.bean.WatchHistory;

import com.bumptech.glide.OooO0o_2;
import com.google.arch.widget.WrapContentHeightViewPager;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;

import app.stream.adapter.TitledPagerAdapter;

import options.OptionsDialog;

import events.Checks;
import events.StreamHandler;

import ad.revenue.AdRevenueReporter;

import app.movie.data.ActionDispatcher;
import app.movie.data.TmdbRequests;

import checks.Preconditions;

import util.ViewUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import clicks.ClickListenerWrapper;

import app.main.BindingFragment;


public final class WatchHistoryFragment extends BindingFragment {
    public static final int initialPage = 0;
    /**
     * The entry whose id and title drive every request and label; it is set once at construction.
     */
    public final WatchHistory history;

    public WatchHistoryFragment(WatchHistory watchHistory) {
        // The inflater passed to the base class determines the binding type; every
        // `FragmentDetailPlainBinding` cast below relies on it.
        super(WatchHistoryBindingInflater.INSTANCE);
        OooO0o_2.Oooo0O0(new byte[0], new byte[0]);
        this.history = watchHistory;
    }

    @Override
    public final void setupViews() {
        ArrayList listeners = AdRevenueReporter.listeners;
        AdRevenueReporter.dispatchEvent(OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
        // greenrobot `EventBus` throws if the same subscriber registers twice, so each setup must
        // be matched by `onDestroyView` before the next one.
        EventBus.getDefault().register(this);
        WatchHistory history2 = this.history;
        history2.getDbId();
        FragmentDetailPlainBinding binding = (FragmentDetailPlainBinding) this.binding;
        Preconditions.checkNotNull(binding);
        String tag = OooO0o_2.Oooo0O0(new byte[0], new byte[0]);
        ActivityNavigator.loadNativeAd(1003, binding.container, tag, null, 0);
        ArrayList titles = new ArrayList<>();
        ArrayList fragments = new ArrayList<>();
        // Both pages receive `false` and the same history entry; overview is added first so it is
        // tab 0 and reviews tab 1.
        MediaDetailFragment overview = new MediaDetailFragment(false, history2, new ActionDispatcher(this, 2));
        String overviewTitle = getString(org.raldelio.base.R.string.str_overview);
        Preconditions.checkNotNullExpressionValue(overviewTitle, OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
        titles.add(overviewTitle);
        fragments.add(overview);
        ReviewsFragment reviews = new ReviewsFragment(false, history2);
        String reviewsTitle = getString(org.raldelio.base.R.string.str_reviews);
        Preconditions.checkNotNullExpressionValue(reviewsTitle, OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
        titles.add(reviewsTitle);
        fragments.add(reviews);
        // Child fragment manager keeps the two pages nested in this fragment.
        TitledPagerAdapter adapter = new TitledPagerAdapter(getChildFragmentManager(), fragments, titles);
        FragmentDetailPlainBinding bindingEight = (FragmentDetailPlainBinding) this.binding;
        Preconditions.checkNotNull(bindingEight);
        bindingEight.viewPager.setAdapter(adapter);
        FragmentDetailPlainBinding bindingEight2 = (FragmentDetailPlainBinding) this.binding;
        Preconditions.checkNotNull(bindingEight2);
        FragmentDetailPlainBinding pagerBinding = (FragmentDetailPlainBinding) this.binding;
        Preconditions.checkNotNull(pagerBinding);
        WrapContentHeightViewPager pager = pagerBinding.viewPager;
        // The adapter must already be on the pager here, because the tab layout builds its tabs
        // from it.
        bindingEight2.tabLayout.setViewPager(pager);
        FragmentDetailPlainBinding bindingEight3 = (FragmentDetailPlainBinding) this.binding;
        Preconditions.checkNotNull(bindingEight3);
        bindingEight3.viewPager.addOnPageChangeListener(new HistoryPageChangeListener());
        FragmentDetailPlainBinding bindingEight4 = (FragmentDetailPlainBinding) this.binding;
        Preconditions.checkNotNull(bindingEight4);
        // The banner loops every 5000 ms, accepts swipes, and is registered against this
        // fragment's lifecycle so its looping follows the fragment's start and stop.
        bindingEight4.banner.addBannerLifecycleObserver(this).isAutoLoop(true).setLoopTime(5000L).setUserInputEnabled(true).setIndicator(new CircleIndicator(getContext()));
        ArrayList callbacks = TmdbRequests.tvGenres;
        // The long id is narrowed to `int`, so only its low 32 bits are sent; the
        // `HistoryClickHandler` with kind 2 receives the result.
        TmdbRequests.fetchImages(false, (int) history2.getDbId(), 1, 1, new HistoryClickHandler(this, 2));
        FragmentDetailPlainBinding bindingEight5 = (FragmentDetailPlainBinding) this.binding;
        Preconditions.checkNotNull(bindingEight5);
        bindingEight5.titleView.setText(history2.getTitle());
        FragmentDetailPlainBinding bindingEight6 = (FragmentDetailPlainBinding) this.binding;
        Preconditions.checkNotNull(bindingEight6);
        String imageName = OooO0o_2.Oooo0O0(new byte[0], new byte[0]);
        ImageView imageView = bindingEight6.imageButton;
        Preconditions.checkNotNullExpressionValue(imageView, imageName);
        // The image button is made visible here because its default visibility comes from the
        // layout.
        ViewUtils.show(imageView);
        FragmentDetailPlainBinding bindingEight7 = (FragmentDetailPlainBinding) this.binding;
        Preconditions.checkNotNull(bindingEight7);
        String viewName = OooO0o_2.Oooo0O0(new byte[0], new byte[0]);
        View view = bindingEight7.imageButton;
        Preconditions.checkNotNullExpressionValue(view, viewName);
        // Handlers of kind 0 and 1 serve the image button and the watchlist button; each is
        // wrapped together with its view.
        view.setOnClickListener(new ClickListenerWrapper(new HistoryClickHandler(this, 0), view));
        FragmentDetailPlainBinding bindingEight8 = (FragmentDetailPlainBinding) this.binding;
        Preconditions.checkNotNull(bindingEight8);
        String buttonName = OooO0o_2.Oooo0O0(new byte[0], new byte[0]);
        View view2 = bindingEight8.watchlistButton;
        Preconditions.checkNotNullExpressionValue(view2, buttonName);
        view2.setOnClickListener(new ClickListenerWrapper(new HistoryClickHandler(this, 1), view2));
        // Runs last so the button reflects the current watchlist state once all views are bound.
        updateWatchlistButton();
    }

    /**
     * State changes are ignored by this screen.
     */
    @Override
    public final void onStateChanged(int state) {}

    // Shows whether the title is already in the watchlist.
    public final void updateWatchlistButton() {
        // Not in the watchlist: normal background, "add" text and add icon, then return early.
        if (!app.session.SessionIds.isInWatchlist(this.history)) {
            FragmentDetailPlainBinding bindingEight = (FragmentDetailPlainBinding) this.binding;
            Preconditions.checkNotNull(bindingEight);
            bindingEight.watchlistButton.setBackgroundResource(R.drawable.bg_wishlist_normal);
            FragmentDetailPlainBinding bindingEight2 = (FragmentDetailPlainBinding) this.binding;
            Preconditions.checkNotNull(bindingEight2);
            bindingEight2.watchlistText.setText(org.raldelio.base.R.string.str_add_watchlist);
            FragmentDetailPlainBinding bindingEight3 = (FragmentDetailPlainBinding) this.binding;
            Preconditions.checkNotNull(bindingEight3);
            // Only the start drawable is set; 0 for the other three positions means no drawable.
            bindingEight3.watchlistText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.btn_watchlist_add, 0, 0, 0);
            return;
        }
        // Both branches set the same three properties, so calling this again after the watchlist
        // changes fully replaces the previous look.
        FragmentDetailPlainBinding bindingEight4 = (FragmentDetailPlainBinding) this.binding;
        Preconditions.checkNotNull(bindingEight4);
        bindingEight4.watchlistButton.setBackgroundResource(R.drawable.bg_wishlist_added);
        FragmentDetailPlainBinding bindingEight5 = (FragmentDetailPlainBinding) this.binding;
        Preconditions.checkNotNull(bindingEight5);
        bindingEight5.watchlistText.setText(org.raldelio.base.R.string.str_added_watchlist);
        FragmentDetailPlainBinding bindingEight6 = (FragmentDetailPlainBinding) this.binding;
        Preconditions.checkNotNull(bindingEight6);
        bindingEight6.watchlistText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.btn_watchlist_finish, 0, 0, 0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPopEnabled(true);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Ends event delivery once the view is gone, pairing with the registration in
        // `setupViews`.
        EventBus.getDefault().unregister(this);
    }

    /**
     * With no thread mode given, greenrobot delivers on the posting thread.
     */
    @Subscribe
    public void onMessage(Checks message) {
        Preconditions.checkNotNullParameter(message, OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
        // The incoming message is only checked for null; its contents are not read, and one new
        // event is posted per message.
        EventBus.getDefault().post(new StreamHandler());
    }
}
