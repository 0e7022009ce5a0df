/*
 * Shows the overview tab for one watched movie or show. It fills the overview text from the
 * WatchHistory, builds a horizontal credits strip and a recommendations grid, and sends two TMDB
 * requests whose handlers fill those two adapters. setupViews does all of this in one pass and
 * re-reads the binding before each use, so it must run while the FragmentOverviewBinding from
 * MediaDetailInflater exists. The isShow flag chooses tv or movie paths, the reported tag and the
 * recommendations placement. onCreate turns on popping through the base class.
 */
package app.history;

import strings.PoolingViewRecycler;

import android.os.Bundle;

import androidx.branches.R;
import androidx.lifecycle.stream.bean.WatchHistory;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.OooO0o_2;

import java.util.ArrayList;
import java.util.Arrays;

import binding.FilterBinding;

import views.ContentView;

import app.stream.adapter.StreamCardAdapter;
import app.stream.adapter.StreamItemAdapter;
import app.stream.adapter.ClickHandler;

import ad.revenue.AdRevenueReporter;

import app.movie.data.MovieResponseHandler;
import app.movie.data.MovieListResponseHandler;
import app.movie.data.ActionDispatcher;
import app.movie.data.TmdbRequests;
import app.movie.data.TmdbUrls;

import checks.Preconditions;

import kotlin.jvm.functions.Function2;

import app.ads2.LinearSpacingDecoration;
import app.ads2.SpacingDecoration;

import app.main.BindingFragment;

import app.referrer.RemoteConfig;

import app.ui.databinding.FragmentOverviewBinding;

import appcontext.AppContextHolder;

public final class MediaDetailFragment extends BindingFragment {
    public static final int $stable;
    public static final int DEFAULT_TYPE = 0;
    /**
     * True selects the TV endpoints (first-season credits, tv recommendations); false selects the
     * movie endpoints.
     */
    public final boolean isShow;
    /**
     * Supplies the overview text and the database id used in both request paths; a null id throws
     * as soon as it is unboxed for the credits URL.
     */
    public final WatchHistory watchHistory;
    public final Function2 callbackAction;

    static {
        $stable = 0;
    }

    public MediaDetailFragment(boolean isShow, WatchHistory watchHistory, Function2 callbackAction) {
        super(MediaDetailInflater.INSTANCE);
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        this.isShow = isShow;
        this.watchHistory = watchHistory;
        this.callbackAction = callbackAction;
    }

    @Override
    public final void setupViews() {
        ArrayList arrayList = AdRevenueReporter.listeners;
        boolean isShow = this.isShow;
        // Reports one of two tags, chosen by isShow, before any view work starts.
        AdRevenueReporter.report(isShow
                ? OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})
                : OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        FilterBinding filterBinding = binding;
        Preconditions.checkNotNull(filterBinding);
        FragmentOverviewBinding bindingFour = (FragmentOverviewBinding) filterBinding;
        WatchHistory watchHistory = this.watchHistory;
        String overview = watchHistory.getOverview();
        // A missing overview falls back to a fixed string, so setText never receives null.
        String nullTitles = overview == null
                ? OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}) : overview;
        bindingFour.overviewText.setText(nullTitles);
        ArrayList arrayList3 = new ArrayList<>();
        int cardWidth = OooO0o_2.dpToPx(80);
        String cardTag = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        // The credits adapter starts with an empty list; the credits response later reaches it
        // through the ClickHandler built around this fragment and this adapter.
        ContentView streamCardAdapter = new StreamCardAdapter(cardTag, cardWidth, 1, arrayList3);
        FilterBinding filterBinding2 = binding;
        Preconditions.checkNotNull(filterBinding2);
        FragmentOverviewBinding bindingFour2 = (FragmentOverviewBinding) filterBinding2;
        int edgeSpacing = OooO0o_2.dpToPx(6);
        // Adds 6dp, converted to pixels, of spacing between the credit cards.
        LinearSpacingDecoration edgeSpacingDecoration = new LinearSpacingDecoration(edgeSpacing);
        bindingFour2.creditsList.addItemDecoration(edgeSpacingDecoration);
        getContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, so the credits scroll sideways.
        linearLayoutManager.setOrientation(0);
        FilterBinding filterBinding3 = binding;
        Preconditions.checkNotNull(filterBinding3);
        ((FragmentOverviewBinding) filterBinding3).creditsList.setLayoutManager(linearLayoutManager);
        FilterBinding filterBinding4 = binding;
        Preconditions.checkNotNull(filterBinding4);
        ((FragmentOverviewBinding) filterBinding4).creditsList.setAdapter(streamCardAdapter);
        FilterBinding filterBinding5 = binding;
        Preconditions.checkNotNull(filterBinding5);
        ((FragmentOverviewBinding) filterBinding5).creditsList.setNestedScrollingEnabled(false);
        // The horizontal loading layout stays visible until the credits response fills the
        // adapter.
        streamCardAdapter.setEmptyLayout(R.layout.view_list_loading_horizontal_emptyview);
        ArrayList pending = TmdbRequests.tvGenres;
        // The Long id is unboxed and narrowed to int for the path, so an id outside the int range
        // would wrap.
        int mediaId = (int) watchHistory.getDbId();
        ClickHandler clickHandler = new ClickHandler(5, this, streamCardAdapter);
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        String urlFormat = TmdbUrls.buildLocalizedApiUrl();
        Object[] args = new Object[1];
        StringBuilder builder;
        // Shows take their credits from the first season
        if (isShow) {
            builder = PoolingViewRecycler.builder("tv/", mediaId, "/season/1");
        } else {
            builder = new StringBuilder("movie/");
            builder.append(mediaId);
        }
        // Appending /credits gives tv/{id}/season/1/credits or movie/{id}/credits; for example,
        // movie id 550 gives movie/550/credits.
        args[0] = builder.append("/credits").toString();
        // The localized URL format takes the built path as its only argument.
        String creditsUrl = String.format(urlFormat, Arrays.copyOf(args, 1));
        Preconditions.checkNotNullExpressionValue(creditsUrl,
                OooO0o_2.Oooo0O0(new byte[]{},
                new byte[]{}));
        // The parsed credits are passed to clickHandler, which holds streamCardAdapter, so the
        // request must be sent after the adapter is attached.
        TmdbRequests.enqueueRequest(creditsUrl, new MovieResponseHandler(4, clickHandler));
        String placement = isShow
                ? OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})
                : OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        ArrayList arrayList4 = new ArrayList<>();
        ActionDispatcher actionDispatcher = new ActionDispatcher(this, 3);
        // Recommendations get their own adapter, with a placement chosen by isShow and clicks
        // routed through an ActionDispatcher on this fragment.
        StreamItemAdapter streamItemAdapter = new StreamItemAdapter(arrayList4, 0, 0, placement, actionDispatcher);
        // Stable ids let RecyclerView keep item views matched across data updates, which needs the
        // adapter to return consistent ids.
        streamItemAdapter.setHasStableIds(true);
        FilterBinding filterBinding6 = binding;
        Preconditions.checkNotNull(filterBinding6);
        ((FragmentOverviewBinding) filterBinding6).recommendationsList.setHasFixedSize(true);
        FilterBinding filterBinding7 = binding;
        Preconditions.checkNotNull(filterBinding7);
        ((FragmentOverviewBinding) filterBinding7).recommendationsList.setNestedScrollingEnabled(false);
        FilterBinding filterBinding8 = binding;
        Preconditions.checkNotNull(filterBinding8);
        FragmentOverviewBinding bindingFour8 = (FragmentOverviewBinding) filterBinding8;
        int gridSpacing = OooO0o_2.dpToPx(3);
        AppContextHolder.Companion.getClass();
        int columnCount = AppContextHolder.columnCount;
        // The spacing decoration and the GridLayoutManager both read AppContextHolder.columnCount,
        // so the gaps line up with the span count.
        SpacingDecoration spacingDecoration = new SpacingDecoration(gridSpacing, columnCount);
        bindingFour8.recommendationsList.addItemDecoration(spacingDecoration);
        requireContext();
        int spanCount = AppContextHolder.columnCount;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), spanCount);
        FilterBinding filterBinding9 = binding;
        Preconditions.checkNotNull(filterBinding9);
        ((FragmentOverviewBinding) filterBinding9).recommendationsList.setLayoutManager(gridLayoutManager);
        // GridSpanLookup sets how many columns each position spans, for this adapter with second
        // argument 0 (MediaGridFragment passes 1).
        gridLayoutManager.setSpanSizeLookup(new GridSpanLookup(streamItemAdapter, 0));
        FilterBinding filterBinding10 = binding;
        Preconditions.checkNotNull(filterBinding10);
        ((FragmentOverviewBinding) filterBinding10).recommendationsList.setAdapter(streamItemAdapter);
        streamItemAdapter.setEmptyLayout(R.layout.view_list_loading_emptyview);
        // Starts from an empty list so the loading layout shows until the recommendations arrive.
        streamItemAdapter.setItems(new ArrayList<>());
        Long dbId = watchHistory.getDbId();
        Preconditions.checkNotNull(dbId);
        long longValue = dbId;
        MultiActionLambda multiActionLambda = new MultiActionLambda(0, this, streamItemAdapter);
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        // Unlike credits, recommendations are not scoped to a season: tv id 1399 gives
        // tv/1399/recommendations, and movie id 550 gives movie/550/recommendations.
        String recommendationsUrl = String.format(TmdbUrls.buildLocalizedApiUrl(),
                Arrays.copyOf(new Object[]{PoolingViewRecycler.concat(!isShow ? new StringBuilder("movie/") : new StringBuilder("tv/"),
                longValue, "/recommendations")}, 1));
        Preconditions.checkNotNullExpressionValue(recommendationsUrl,
                OooO0o_2.Oooo0O0(new byte[]{},
                new byte[]{}));
        // The remote-config include_adult value is added to the formatted URL as an extra
        // parameter, and the results go to MultiActionLambda, which holds streamItemAdapter.
        TmdbRequests.enqueueRequest(recommendationsUrl + "&include_adult=" + RemoteConfig.setting.getIncludeXY(), new MovieListResponseHandler(4, multiActionLambda));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setPopEnabled(true);
    }
}
