/*
 * Shows cast results as a paged grid and loads them one page at a time. setupViews reports an
 * event, prepares the container and calls setupRecyclerView, which builds the adapter, grid and
 * load-more wiring and then calls fetchPage(false). fetchPage builds a request URL from the shared
 * page counter and enqueues it with a handler that carries the loadMore flag. appendCast then
 * either replaces or extends the adapter's list, marks whether more pages may follow, and advances
 * page. In stream mode, the items buffer holds entries beyond one page until the next call.
 */
package app.history;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.branches.R;
import androidx.lifecycle.stream.bean.CastCrew;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.OooO0o_2;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import adapter.BaseListAdapter;

import app.ads2.LoadMoreViews;
import app.ads2.SpacingDecoration;

import appcontext.AppContextHolder;

import binding.FilterBinding;

import checks.Preconditions;

import kotlin.collections.CollectionsKt;

import databinding.FragmentCastListBinding;

import listeners.StreamSource;

import app.main.BindingFragment;

import app.movie.data.MovieListResponseHandler;
import app.movie.data.TmdbRequests;
import app.movie.data.TmdbUrls;

import app.referrer.RemoteConfig;

import ad.revenue.AdRevenueReporter;

import state.AppState;

import app.stream.adapter.StreamCardAdapter;


import util.ViewUtils;

public class CastListFragment extends BindingFragment {
    public static final int START_INDEX = 0;
    /**
     * Null until setupRecyclerView runs, which is why every use below checks it first.
     */
    public StreamCardAdapter adapter;
    /**
     * Starts at 1 and is raised only by appendCast, so each fetch after a delivered batch asks for
     * the next page.
     */
    public int page = 1;
    public final int pageSize;
    /**
     * Overflow buffer used only in stream mode: entries beyond one page wait here for the next
     * appendCast.
     */
    public final ArrayList items;

    // One page fills the visible grid: columns times visible rows.
    {
        // Calling getClass on the holder makes this throw NullPointerException if it is null,
        // before any static value is read.
        AppContextHolder.appContextHolder.getClass();
        int column = AppContextHolder.columnCount;

        String key = RemoteConfig.streamKey;
        // For example, 3 columns and 4 visible rows give a page size of 12.
        pageSize = RemoteConfig.setting.getVisibleRows() * column;
        items = new ArrayList();
    }

    public CastListFragment() {
        super(PageHeaderInflater.INSTANCE);
    }

    public final void appendCast(List src, boolean loadMore) {
        if (AppState.isStreamMode()) {
            List copy = items;
            List shown = copy;
            copy.addAll(src);
            // With pageSize 12, 5 buffered entries and 20 new ones, the buffer holds 25, so 12 are
            // shown and 13 stay buffered; removeAll drops every buffered entry equal to one that
            // is shown.
            if (copy.size() >= pageSize) {
                List limited = CollectionsKt.slice(shown, Preconditions.until(0, pageSize));
                shown = limited;
                copy.removeAll(CollectionsKt.toSet(limited));
            } else {
                // Fewer than a page in the buffer: all of it is shown and the buffer is emptied.
                shown = new ArrayList(copy);
                copy.clear();
            }

            AppContextHolder.appContextHolder.getClass();
            int col = AppContextHolder.columnCount;
            int row = RemoteConfig.setting.getVisibleRows();
            String marker = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});

            List processed = new ArrayList();
            // The grid size is read again from current settings at call time instead of reusing
            // pageSize.
            int step = col * row;
            int total = 0;
            int index = shown.size();
            while (total < index) {
                processed.add((CastCrew) shown.get(total));
                total = total + 1;
                // after every full grid of entries an item parsed from a fixed JSON string is inserted
                if (total % step == 0) {
                    String blank = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                    Object jsonObj = new Gson().fromJson(blank, CastCrew.class);
                    processed.add((CastCrew) jsonObj);
                }
            }
            // From here src is the stream-mode list with its inserted items, so the size test
            // below counts them too; 12 cards with a step of 12 become 13 entries.
            src = processed;
        }

        // A load-more batch is appended after the current rows, while a first or refreshed load
        // replaces them.
        if (loadMore) {
            BaseListAdapter current = adapter;
            if (current != null) {
                current.addData(src);
            }
        } else {
            BaseListAdapter current = adapter;
            if (current != null) {
                current.setList(src);
            }
        }

        // A batch shorter than one page is taken as the last page; for example, 11 cards with a
        // page size of 12 end loading.
        if (src.size() < pageSize) {
            BaseListAdapter current = adapter;
            if (current != null) {
                current.getLoadMoreModule().loadMoreEnd(false);
            }
        } else {
            BaseListAdapter current = adapter;
            if (current != null) {
                current.getLoadMoreModule().loadMoreComplete();
            }
        }

        // Raised after every batch, including a replacing one.
        page++;
    }

    @Override
    public final void setupViews() {
        // Any exception here is only printed, which leaves the list without its adapter and
        // without a first request.
        try {
            List records = AdRevenueReporter.records;
            String event = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
            AdRevenueReporter.report(event);
            FilterBinding binding = this.binding;

            Preconditions.checkNotNull(binding);
            FrameLayout layout = ((FragmentCastListBinding) binding).container;
            Preconditions.checkNotNullExpressionValue(layout, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            ViewUtils.setupContainer(layout);
            setupRecyclerView();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public final void fetchPage(boolean loadMore) {
        // On a fresh load the adapter's backing list is emptied first, and the adapter is notified
        // using the size it had before clearing.
        if (!loadMore) {
            BaseListAdapter current = adapter;
            List list = current == null ? null : current.data;
            Integer position = list != null ? Integer.valueOf(list.size()) : null;
            current = adapter;
            if (current != null) {
                List store = current.data;
                if (store != null) {
                    store.clear();
                }
            }

            if (position != null) {
                androidx.recyclerview.widget.RecyclerView.Adapter adapt = adapter;
                if (adapt != null) {
                    adapt.notifyItemMoved(0, position.intValue());
                }
            }
        }
        List requests = TmdbRequests.tvGenres;

        int pageNumber = page;

        // The handler gets this fragment and the loadMore flag, so the response can be routed as
        // an append or a replace.
        SearchResultHandler handler = new SearchResultHandler(3, this, loadMore);

        String pattern = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        String tmdbUrl = TmdbUrls.buildLocalizedApiUrl();
        Object[] args = new Object[0];
        // Arrays.copyOf pads the empty array to length 1, so the format receives one null
        // argument.
        String url = String.format(tmdbUrl, Arrays.copyOf(args, 1));
        Preconditions.checkNotNullExpressionValue(url, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        // The page number is appended as a query parameter to the formatted URL.
        TmdbRequests.enqueueRequest(url + "&page=" + pageNumber, new MovieListResponseHandler(3, handler));
    }

    public final void setupRecyclerView() {
        ArrayList emptyList = new ArrayList();
        // Starts with an empty list; rows arrive later through setList or addData.
        adapter = new StreamCardAdapter(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), 0, 1, emptyList);
        adapter.setHasStableIds(true);
        FilterBinding binding = this.binding;
        Preconditions.checkNotNull(binding);
        ((FragmentCastListBinding) binding).recyclerView.setHasFixedSize(true);

        FilterBinding dupBind = this.binding;
        Preconditions.checkNotNull(dupBind);
        FragmentCastListBinding nonNullBind = (FragmentCastListBinding) dupBind;

        int pad = OooO0o_2.dpToPx(3);
        AppContextHolder.appContextHolder.getClass();
        int layout = AppContextHolder.columnCount;

        // Spacing of 3 dp is applied using the same column count that the grid uses.
        SpacingDecoration spacing = new SpacingDecoration(pad, layout);
        nonNullBind.recyclerView.addItemDecoration(spacing);

        getContext();

        int columns = AppContextHolder.columnCount;
        GridLayoutManager gridManager = new GridLayoutManager(getContext(), columns);

        FilterBinding secondBinding = this.binding;
        Preconditions.checkNotNull(secondBinding);
        ((FragmentCastListBinding) secondBinding).recyclerView.setLayoutManager(gridManager);

        gridManager.setSpanSizeLookup(new CastSpanSizeLookup(this, 5));

        FilterBinding thirdBinding = this.binding;
        Preconditions.checkNotNull(thirdBinding);
        ((FragmentCastListBinding) thirdBinding).recyclerView.setAdapter(adapter);

        // The loading layout is the empty view, so it is visible until the first rows arrive.
        adapter.setEmptyView(R.layout.view_list_loading_emptyview);

        List blank = new ArrayList();

        adapter.setList(blank);
        adapter.getLoadMoreModule().setLoadMoreView(new LoadMoreViews(0));
        adapter.getLoadMoreModule().setOnLoadMoreListener(new StreamSource(this, 13));
        // Auto-loading is off and loading is disabled when the list does not fill the screen, so
        // further pages come through the StreamSource listener set above.
        adapter.getLoadMoreModule().setAutoLoadMore(false);

        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        // Runs last so that the adapter and load-more module exist before any response can reach
        // appendCast.
        fetchPage(false);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setPopEnabled(true);
    }
}
