/*
 * Shows the reviews for the title in one WatchHistory entry. setupViews reports an event that
 * differs for series and movies. It wires a ReviewAdapter into a vertical list, adds an
 * empty-state footer that names the title and hides the header. It then requests the reviews from
 * a path built from a "tv/" or "movie/" prefix, the id and "/reviews", formatted into the API URL.
 * The response goes to a MovieResponseHandler, which passes it to a ClickHandler bound to this
 * fragment and the same adapter.
 */
package app.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.branches.R;
import androidx.lifecycle.stream.bean.WatchHistory;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.OooO0o_2;

import java.util.ArrayList;
import java.util.Arrays;

import binding.FilterBinding;

import content.ContentView;

import ad.revenue.AdRevenueReporter;

import app.movie.data.TmdbUrls;
import app.movie.data.TmdbRequests;
import app.movie.data.MovieResponseHandler;

import checks.Preconditions;

import util.ViewUtils;

import app.main.BindingFragment;

import app.ui.databinding.ReviewsTabBinding;

import app.stream.adapter.ReviewAdapter;
import app.stream.adapter.ClickHandler;

import strings.FullScreenCallback;


public final class ReviewsFragment extends BindingFragment {
    public static final int DEFAULT_PAGE = 0;
    /**
     * Chooses both the reported event and the tv/ or movie/ prefix of the request path.
     */
    public final boolean isTvSeries;
    public final WatchHistory watchHistory;

    public ReviewsFragment(boolean isTvSeries, WatchHistory watchHistory) {
        super(ReviewsInflater.INSTANCE);
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        this.isTvSeries = isTvSeries;
        this.watchHistory = watchHistory;
    }

    @Override // app.main.BindingFragment
    public final void setupViews() {
        ArrayList arrayList = AdRevenueReporter.listeners;
        boolean isTvSeries = this.isTvSeries;
        AdRevenueReporter.dispatchEvent(isTvSeries ? OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}) : OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        ArrayList arrayList2 = new ArrayList();
        String text = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        // The adapter starts with an empty list; reviews reach it later through the ClickHandler
        // built around it.
        ContentView reviewAdapter = new ReviewAdapter(text, arrayList2);
        FilterBinding filterBinding = this.binding;
        Preconditions.requireNotNull(filterBinding);
        ReviewsTabBinding bindingTwo = (ReviewsTabBinding) filterBinding;
        bindingTwo.recyclerView.setAdapter(reviewAdapter);
        FilterBinding filterBinding2 = this.binding;
        Preconditions.requireNotNull(filterBinding2);
        ReviewsTabBinding bindingTwo2 = (ReviewsTabBinding) filterBinding2;
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // fails early in that case.
        requireContext();
        // A LinearLayoutManager built only from a context lays items out vertically.
        bindingTwo2.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        FilterBinding filterBinding3 = this.binding;
        // With nested scrolling off, the list doesn't pass nested scroll events to its parent.
        Preconditions.requireNotNull(filterBinding3);
        ((ReviewsTabBinding) filterBinding3).recyclerView.setNestedScrollingEnabled(false);
        // The view is inflated with a null root, so it carries no layout params from a parent
        // until the adapter adds it.
        View inflate = LayoutInflater.from(requireContext()).inflate(R.layout.view_history_list_empty, null, false);
        TextView textView = (TextView) inflate.findViewById(R.id.tv_empty);
        WatchHistory watchHistory = this.watchHistory;
        // If the layout has no tv_empty view, the footer is still added but keeps its default
        // text.
        if (textView != null) {
            String string = getString(org.raldelio.base.R.string.str_review_not_found);
            Preconditions.checkString(string, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            // The format string receives one argument, the title. For example, a pattern "%s" with
            // title "Dune" yields "Dune".
            String format = String.format(string, Arrays.copyOf(new Object[]{watchHistory.getTitle()}, 1));
            Preconditions.checkString(format, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            textView.setText(format);
        }
        // The empty-state view is added as the adapter's footer before the item list is reset to
        // empty.
        reviewAdapter.addFooter(inflate);
        reviewAdapter.setItems(new ArrayList<>());
        FilterBinding filterBinding4 = this.binding;
        Preconditions.requireNotNull(filterBinding4);
        ReviewsTabBinding bindingTwo3 = (ReviewsTabBinding) filterBinding4;
        String text2 = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        TextView textView2 = bindingTwo3.headerText;
        Preconditions.checkString(textView2, text2);
        ViewUtils.hide(textView2);
        ArrayList arrayList3 = TmdbRequests.tvGenres;
        // The id is narrowed to int, so a stored id above Integer.MAX_VALUE would wrap before it
        // is put in the path.
        int dbId = (int) watchHistory.getDbId();
        ClickHandler clickHandler = new ClickHandler(3, this, reviewAdapter);
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        // For example, a series with id 1399 gets a path built from "tv/", 1399 and "/reviews",
        // which is substituted into the API URL pattern.
        String format2 = String.format(TmdbUrls.buildApiUrl(), Arrays.copyOf(new Object[]{FullScreenCallback.buildPath(isTvSeries ? new StringBuilder("tv/") : new StringBuilder("movie/"), dbId, "/reviews")}, 1));
        Preconditions.checkString(format2, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        // The request is queued, so results arrive after setupViews returns.
        TmdbRequests.enqueueRequest(format2, new MovieResponseHandler(3, clickHandler));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setPopEnabled(true);
    }
}
