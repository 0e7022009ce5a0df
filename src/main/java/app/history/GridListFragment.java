/*
 * Shows a paged grid of discovered content in a RecyclerView and fetches further pages on demand.
 * setupViews reports an event, shows the container and calls setupRecyclerView, which builds the
 * adapter and grid and then issues the first requestData(false). requestData asks TmdbRequests for
 * the current pageNumber and passes the results through a callback wrapping a SearchResultHandler
 * built with this fragment and the load-more flag. addItems then replaces or appends the adapter
 * rows and advances pageNumber. In stream mode, the items field buffers fetched rows so that each
 * call shows at most pageSize entries.
 */
package app.history;

import app.ads2.LoadMoreViews;
import app.ads2.SpacingDecoration;
import appcontext.AppContextHolder;
import app.main.BindingFragment;
import app.movie.data.FeatureListCallback;
import app.movie.data.TmdbRequests;
import app.view.util.GridPager;
import app.referrer.RemoteConfig;
import state.AppState;
import app.stream.ListLoadMoreListener;
import app.stream.adapter.StreamItemAdapter;
import app.ui.databinding.FragmentGridListBinding;
import kotlin.collections.CollectionsKt;
import checks.Preconditions;
import util.ViewUtils;

import ad.revenue.AdRevenueReporter;

import android.os.Bundle;

import androidx.branches.R;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.OooO0o_2;

import java.util.ArrayList;
import java.util.List;

public class GridListFragment extends BindingFragment {
    public static final int DEFAULT_START = 0;
    /**
     * Buffer of fetched rows not yet shown; only stream mode uses it, and it keeps its contents
     * across addItems calls.
     */
    public final ArrayList items;
    /**
     * Page to request next; it starts at 1 and goes up once per addItems call, whatever the size
     * of the result.
     */
    public int pageNumber = 1;
    public StreamItemAdapter adapter;
    /**
     * Items per screen: for example, 3 columns times 4 visible rows gives 12. It is fixed when the
     * fragment is constructed, so later changes to either value are not picked up.
     */
    public final int pageSize;

    public GridListFragment() {
        super(ItemInflaterFunction.INSTANCE);
        this.pageSize = AppContextHolder.columnCount * RemoteConfig.setting.getVisibleRows();
        this.items = new ArrayList();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setPopEnabled(true);
    }

    public final void setupRecyclerView() {
        ArrayList items = new ArrayList();
        String src = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        adapter = new StreamItemAdapter(items, DEFAULT_START, DEFAULT_START, src);
        // Stable ids have to be set before the adapter is attached to the RecyclerView, because
        // RecyclerView rejects the change once the adapter has observers.
        adapter.setHasStableIds(true);

        Preconditions.checkNotNull(binding);
        ((FragmentGridListBinding) binding).recyclerView.setHasFixedSize(true);
        Preconditions.checkNotNull(binding);
        ((FragmentGridListBinding) binding).recyclerView.addItemDecoration(new SpacingDecoration(OooO0o_2.dpToPx(3),
                AppContextHolder.columnCount));
        GridLayoutManager manager = new GridLayoutManager(getContext(),
                AppContextHolder.columnCount);
        Preconditions.checkNotNull(binding);
        ((FragmentGridListBinding) binding).recyclerView.setLayoutManager(manager);
        manager.setSpanSizeLookup(new GridSpanLookup(this, 1));
        Preconditions.checkNotNull(binding);
        ((FragmentGridListBinding) binding).recyclerView.setAdapter(adapter);

        if (adapter != null) {
            adapter.setEmptyView(R.layout.view_list_loading_emptyview);
        }
        if (adapter != null) {
            adapter.setItems(new ArrayList());
        }
        if (adapter != null) {
            adapter.getLoadMoreModule().setLoadMoreView(new LoadMoreViews(0));
        }
        if (adapter != null) {
            // Auto loading, and loading when the first page does not fill the screen, are both
            // turned off below, so later pages come only through this listener.
            adapter.getLoadMoreModule().setOnLoadMoreListener(new ListLoadMoreListener(this, 8));
        }
        if (adapter != null) {
            adapter.getLoadMoreModule().setAutoLoadMore(false);
        }
        if (adapter != null) {
            adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        }
        // The first page is requested only after the adapter is attached, so the results have a
        // list to fill.
        this.requestData(false);
    }

    public final void requestData(boolean isLoadMore) {
        Integer currentSize;
        // A request that is not a load-more empties the visible rows first, so the new page
        // replaces them instead of following them.
        if (!isLoadMore) {
            if (adapter != null && adapter.items != null) {
                currentSize = adapter.items.size();
            } else {
                currentSize = null;
            }
            if (adapter != null && adapter.items != null) {
                adapter.items.clear();
            }
            if (currentSize != null) {
                if (adapter != null) {
                    adapter.notifyItemMoved(0, currentSize);
                }
            }
        }

        String key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        String gridStartYear = "";
        String gridEndYear = "";
        // The callback captures pageNumber and isLoadMore as they are at this moment, so a later
        // increment does not change the page the handler was built for.
        TmdbRequests.discoverContent(false,
                pageNumber,
                gridStartYear,
                key,
                gridEndYear,
                OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}),
                new FeatureListCallback(pageNumber, key, new SearchResultHandler(1, this, isLoadMore)));
    }

    public final void addItems(List items, boolean isLoadMore) {
        if (AppState.isStreamMode()) {
            List itemsToUse = this.items;
            itemsToUse.addAll(items);
            // For example, with a pageSize of 12, a buffer of 20 shows the first 12 and keeps 8
            // buffered, while a buffer of 5 shows all 5 and empties the buffer.
            if (itemsToUse.size() >= pageSize) {
                // Show one page now and keep the rest buffered for the next call
                itemsToUse = CollectionsKt.slice(itemsToUse, Preconditions.range(0, pageSize));
                // Removal matches by equality through a set, so any buffered duplicate of a shown
                // item is dropped as well.
                this.items.removeAll(CollectionsKt.toSet(itemsToUse));
            } else {
                itemsToUse = new ArrayList(itemsToUse);
                this.items.clear();
            }
            items = GridPager.interleaveFeatures(
                    AppContextHolder.columnCount,
                    RemoteConfig.setting.getVisibleRows(),
                    itemsToUse);
        }
        if (isLoadMore) {
            if (adapter != null) {
                adapter.addAll(items);
            }
        } else {
            if (adapter != null) {
                adapter.setItems(items);
            }
        }
        // A short result marks the end, so no further load-more is offered; a full page leaves
        // load-more ready for the next request.
        if (items.size() < pageSize) {
            if (adapter != null) {
                adapter.getLoadMoreModule().loadMoreEnd(false);
            }
        } else {
            if (adapter != null) {
                adapter.getLoadMoreModule().loadMoreComplete();
            }
        }
        pageNumber++;
    }

    @Override
    public final void setupViews() {
        // Any exception during setup is printed and swallowed, which can leave the list without an
        // adapter if it is thrown before setupRecyclerView finishes.
        try {
            String event = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
            AdRevenueReporter.report(event);
            Preconditions.checkNotNull(binding);
            ViewUtils.show(((FragmentGridListBinding) binding).container);

            setupRecyclerView();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
