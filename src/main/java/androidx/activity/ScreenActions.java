/*
 * Runs one of several screen actions on a single target object, with an integer kind choosing the
 * action and the type that target is cast to. Both fields are set once in the constructor, so an
 * instance runs the same branch on every invoke. Most branches close a fragment, request data or
 * start a search and return Unit, kind 0 returns null, kind 10 returns an iterator over an array,
 * and any other kind returns the target itself.
 */
package androidx.activity;

import androidx.fragment.app.FragmentActivity;



import ad.revenue.AdRevenueReporter;

import app.history.CastListFragment;
import app.history.DetailFragment;
import app.history.FeatureChipsHandler;
import app.history.GridListFragment;
import app.history.MovieDetailFragment;
import app.history.PersonDetailFragment;
import app.history.SearchFragment;
import app.history.SubtitlePlayerFragment;
import app.history.WatchHistoryFragment;

import app.main.MainFragment;
import app.main.SplashFragment;

import app.movie.data.TmdbRequests;

import app.ui.databinding.FragmentSearchBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import checks.Preconditions;

import org.selmeza.movie.tracker.MainScreen;

public final class ScreenActions implements Function0 {
    public final int kind;
    /**
     * Must be an instance of the type the chosen kind casts to; a mismatch throws
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object target;

    public ScreenActions(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // function.Producer
    public final Object invoke() {
        // Unit result shared by every branch except 0, 10 and default.
        Unit voidResult = Unit.INSTANCE;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((ComponentActivity) target).reportFullyDrawn();
                return null;
            case 1:
                SplashFragment fragment = (SplashFragment) target;
                // Sets the ad flag and dispatches the event before MainFragment replaces the
                // splash.
                fragment.adLoaded = true;
                AdRevenueReporter.dispatchEvent(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                MainFragment mainFragment = new MainFragment();
                mainFragment.setArguments(null);
                fragment.showFragment(mainFragment);
                FragmentActivity requireActivity = fragment.getActivity();
                // The host activity is checked here before it is cast to MainScreen; after the
                // swap the splash is removed from that screen's fragmentStack.
                Preconditions.checkState(requireActivity, com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                ((MainScreen) requireActivity).fragmentStack.remove(fragment);
                return voidResult;
            case 2:
                GridListFragment grid = (GridListFragment) target;
                grid.requestData(true);
                return voidResult;
            case 3:
                WatchHistoryFragment watchHistoryFragment = (WatchHistoryFragment) target;
                watchHistoryFragment.close();
                return voidResult;
            case 4:
                MovieDetailFragment movieDetailFragment = (MovieDetailFragment) target;
                movieDetailFragment.close();
                return voidResult;
            case 5:
                PersonDetailFragment personDetailFragment = (PersonDetailFragment) target;
                personDetailFragment.close();
                return voidResult;
            case 6:
                CastListFragment castList = (CastListFragment) target;
                castList.fetchPage(true);
                return voidResult;
            case 7:
                SearchFragment search = (SearchFragment) target;
                // Builds one search request from the fragment's current page and the text in
                // etSearch; results go to a FeatureChipsHandler bound to this fragment with mode
                // 1.
                int page = search.page;
                binding.FilterBinding filterBinding = search.binding;
                // The binding is checked before it is cast to FragmentSearchBinding.
                Preconditions.checkNotNull(filterBinding);
                // String.valueOf turns a null text into the string "null" rather than throwing.
                TmdbRequests.search(page, String.valueOf(((FragmentSearchBinding) filterBinding).etSearch.getText()), new FeatureChipsHandler(search, 1));
                return voidResult;
            case 8:
                DetailFragment detailFragment = (DetailFragment) target;
                detailFragment.close();
                return voidResult;
            case 9:
                SubtitlePlayerFragment subtitlePlayerFragment = (SubtitlePlayerFragment) target;
                subtitlePlayerFragment.close();
                return voidResult;
            case 10:
                // Target must be an Object array here.
                return com.bumptech.glide.OooO0o_2.arrayIterator((Object[]) target);
            default:
                // Unknown kinds hand back the target object unchanged.
                return target;
        }
    }
}
