/*
 * Shows the episodes of one season of a show as a two-column grid. setupViews adds item spacing, a
 * grid layout manager and an adapter built from a CallbackHolder. It then enqueues a request for
 * the tv/{showId}/season/{seasonNumber} path, whose response goes through MovieResponseHandler
 * into a DispatchLambda bound to this page. Item binding and clicks are routed to
 * EpisodeItemAction instances that hold this page and a branch number, and the adapter field stays
 * null until setupViews runs.
 */
package app.history;

import androidx.branches.R;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.OooO0o_2;

import java.util.Arrays;

import app.ui.databinding.EpisodeListBinding;

import app.stream.adapter.MultiTypeAdapter;
import app.stream.adapter.CallbackHolder;

import ad.revenue.AdRevenueReporter;

import app.movie.data.MovieResponseHandler;
import app.movie.data.TmdbUrls;
import app.movie.data.TmdbRequests;

import checks.Preconditions;

import kotlin.jvm.functions.Function1;

import app.ads2.SpacingDecoration;

import app.main.BindingFragment;
import app.main.DispatchLambda;

/**
 * 剧集列表页 - 以网格展示某一季的剧集卡片列表
 */
public final class EpisodeListPage extends BindingFragment<EpisodeListBinding> {

    public static final int DEFAULT_VALUE = 0;
    public MultiTypeAdapter adapter;
    public final int showId;
    public final int seasonNumber;
    /**
     * Not final, unlike showId and seasonNumber, so it can change after construction.
     */
    public int selectedEpisode;
    /**
     * The constructor's ViewActionCallback is stored as a plain Function1, so that type must
     * implement Function1.
     */
    public final Function1 callback;

    public EpisodeListPage(int showId, int seasonNumber, int selectedEpisode, ViewActionCallback callback) {
        super(EpisodeListBindingInflater.INSTANCE);
        this.showId = showId;
        this.seasonNumber = seasonNumber;
        this.selectedEpisode = selectedEpisode;
        this.callback = callback;
    }

    @Override // app.main.BindingFragment
    public final void setupViews() {
        AdRevenueReporter.dispatchEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        EpisodeListBinding binding = (EpisodeListBinding) this.binding;
        Preconditions.checkNotNull(binding);
        // The 2 passed here matches the two columns of the GridLayoutManager set up below.
        binding.recyclerView.addItemDecoration(new SpacingDecoration(OooO0o_2.dpToPx(3), 2));
        getContext();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        EpisodeListBinding binding2 = (EpisodeListBinding) this.binding;
        Preconditions.checkNotNull(binding2);
        binding2.recyclerView.setLayoutManager(gridLayoutManager);
        CallbackHolder callbackHolder = new CallbackHolder(R.layout.item_episode_item);
        // Branch 0 of EpisodeItemAction binds each item and branch 1 handles item clicks, and both
        // keep a reference to this page.
        callbackHolder.setItemBinder(new EpisodeItemAction(this, 0));
        callbackHolder.setClickBinder(new EpisodeItemAction(this, 1));
        // Taken from the holder only after both binders are set, then attached to the
        // RecyclerView.
        this.adapter = callbackHolder.getAdapter();
        EpisodeListBinding binding3 = (EpisodeListBinding) this.binding;
        Preconditions.checkNotNull(binding3);
        binding3.recyclerView.setAdapter(this.adapter);
        DispatchLambda dispatchLambda = new DispatchLambda(this, 3);
        // The URL template gets exactly one argument, the path; for example, showId 1399 and
        // seasonNumber 2 give tv/1399/season/2.
        String format = String.format(TmdbUrls.buildLocalizedApiUrl(), Arrays.copyOf(new Object[]{"tv/" + this.showId + "/season/" + this.seasonNumber}, 1));
        Preconditions.checkNotNullExpressionValue(format, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        // The reply comes back later through MovieResponseHandler with code 5, which hands it to
        // the DispatchLambda of branch 3 for this page.
        TmdbRequests.enqueueRequest(format, new MovieResponseHandler(5, dispatchLambda));
    }
}
