/*
 * Shows a paged grid of titles for one provider company and region, taken from the ProCompany
 * config. setupViews wires the views and calls setupRecyclerView, which builds the adapter, the
 * grid layout and a manual load-more, then issues the first request through reload. Each request
 * hands pageIndex, the company id and the region to TmdbRequests.discoverByProvider together with
 * a handler chain. addItems puts a fetched batch into the adapter, tells the load-more module
 * whether more pages remain, and advances pageIndex. reload and addItems share pageIndex and the
 * adapter.
 */
package app.history;

import app.ui.databinding.FragmentGridListBinding;

import app.ads.events.PaidEventListener;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.branches.R;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.OooO0o_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import binding.FilterBinding;

import app.stream.adapter.StreamItemAdapter;

import appcontext.AppContextHolder;

import app.view.util.GridPager;

import state.AppState;

import ad.revenue.AdRevenueReporter;

import app.movie.data.FeatureListHandler;
import app.movie.data.TmdbRequests;

import checks.Preconditions;

import util.ViewUtils;

import app.feature.meta.ProCompany;


import app.ads2.LoadMoreViews;
import app.ads2.SpacingDecoration;

import app.main.BindingFragment;
import app.main.DispatchLambda;

import app.referrer.RemoteConfig;

import click.ClickListenerWrapper;

import kotlin.collections.CollectionsKt;

public final class ProviderGridFragment extends BindingFragment {
    public static final int START_PAGE = 0;
    
    /**
     * One screenful of cells, the column count times the remote visible-row count: 3 columns and 4
     * rows give 12. addItems compares each shown batch against this value.
     */
    public final int pageSize;
    public StreamItemAdapter adapter;
    /**
     * Buffer used only in stream mode for fetched items that have not been shown yet; leftovers
     * carry over to the next addItems call.
     */
    public final ArrayList items;
    /**
     * Next page number to request. The constructor starts it at 1, and only addItems advances it.
     */
    public int pageIndex;
    public final ProCompany config;

    public ProviderGridFragment(ProCompany config) {
        super(ProviderListInflater.INSTANCE);
        Preconditions.checkNotNullParameter(config, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        this.config = config;
        this.pageIndex = 1;
        int columns = AppContextHolder.columnCount;
        // Computed once at construction, so later changes to the column count or to the remote row
        // setting do not resize this fragment's pages.
        this.pageSize = columns * RemoteConfig.setting.getVisibleRows();
        this.items = new ArrayList();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPopEnabled(true);
    }

    @Override
    public final void setupViews() {
        // Any exception during setup is printed and swallowed, so the steps after the failing one
        // are skipped without crashing the fragment.
        try {
            AdRevenueReporter.dispatchEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));

            Context context = requireContext();
            Preconditions.checkNotNullExpressionValue(context, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));

            Preconditions.checkNotNull(binding);
            RecyclerView recycler = ((FragmentGridListBinding) binding).recyclerView;
            Preconditions.checkNotNullExpressionValue(recycler, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));

            Preconditions.checkNotNull(binding);
            ImageView option = ((FragmentGridListBinding) binding).optionView;
            Preconditions.checkNotNullExpressionValue(option, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));

            GridPager.bindScrollAndClick(context, recycler, option);

            // Also sends the first page request, through reload(false) at the end of
            // setupRecyclerView.
            setupRecyclerView();

            Preconditions.checkNotNull(binding);
            FrameLayout banner = ((FragmentGridListBinding) binding).bannerLayout;
            Preconditions.checkNotNullExpressionValue(banner, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            ViewUtils.hideAdBanner(banner);

            Preconditions.checkNotNull(binding);
            View reload = ((FragmentGridListBinding) binding).reloadView;
            Preconditions.checkNotNullExpressionValue(reload, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));

            DispatchLambda callback = new DispatchLambda(this, 2);
            reload.setOnClickListener(new ClickListenerWrapper(callback, reload));

            Preconditions.checkNotNull(binding);
            ((FragmentGridListBinding) binding).titleView.setText(config.companyName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setupRecyclerView() {
        adapter = new StreamItemAdapter(
            new ArrayList(),
            0,
            0,
            OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{})
        );
        // This must run before the adapter is attached to the RecyclerView, which happens further
        // down in this method.
        adapter.setHasStableIds(true);

        Preconditions.checkNotNull(this.binding);
        ((FragmentGridListBinding) this.binding).recyclerView.setHasFixedSize(true);
        Preconditions.checkNotNull(this.binding);
        FragmentGridListBinding gridBinding = (FragmentGridListBinding) this.binding;
        // The decoration receives the same column count as the GridLayoutManager created below.
        gridBinding.recyclerView.addItemDecoration(
            new SpacingDecoration(
                OooO0o_2.dpToPx(3),
                AppContextHolder.columnCount
            )
        );

        GridLayoutManager layoutManager =
            new GridLayoutManager(getContext(), AppContextHolder.columnCount);
        Preconditions.checkNotNull(this.binding);
        ((FragmentGridListBinding) this.binding).recyclerView.setLayoutManager(layoutManager);

        layoutManager.setSpanSizeLookup(new GridSpanLookup(
            ProviderGridFragment.this,
            2
        ));

        Preconditions.checkNotNull(this.binding);
        ((FragmentGridListBinding) this.binding).recyclerView.setAdapter(adapter);

        // The list starts empty, so this loading layout stays visible until the first batch is
        // set.
        adapter.setEmptyView(R.layout.view_list_loading_emptyview);
        adapter.setList(new ArrayList<>());
        adapter.getLoadMoreModule().setLoadMoreView(new LoadMoreViews(0));

        adapter.getLoadMoreModule().setOnLoadMoreListener(
            new PaidEventListener(
                this,
                9
            )
        );
        // With auto-load off and no load-more on a part-filled page, a further page is requested
        // only through the load-more listener set above.
        adapter.getLoadMoreModule().setAutoLoadMore(false);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);

        reload(false);
    }

    public final void reload(boolean loadMore) {
        // currentSize stays null when there is no adapter or no data, and the notify step is then
        // skipped.
        Integer currentSize = null;
        // For a fresh load the adapter data is emptied in place; its size is captured before
        // clear() sets it to zero.
        if (!loadMore) {
            if (adapter != null && adapter.data != null) {
                currentSize = Integer.valueOf(adapter.data.size());
            }
            if (adapter != null && adapter.data != null) {
                adapter.data.clear();
            }
            if (currentSize != null && adapter != null) {
                adapter.notifyItemMoved(0, currentSize.intValue());
            }
        }

        // The request and its FeatureListHandler receive the same pageIndex, company id and
        // region, and the loadMore flag is forwarded to SearchResultHandler.
        TmdbRequests.discoverByProvider(
            OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}),
            pageIndex,
            config.companyId,
            config.region,
            new FeatureListHandler(
                pageIndex,
                config.companyId,
                config.region,
                new SearchResultHandler(2, this, loadMore)
            )
        );
    }

    /**
     * loadMore true appends the batch to the adapter; false replaces the whole list.
     */
    public final void addItems(List items, boolean loadMore) {
        List allItems = items;

        // Buffers the items and shows at most one page of them at a time
        if (AppState.isStreamMode()) {
            ArrayList existingItems = this.items;
            allItems = existingItems;

            existingItems.addAll((Collection) items);

            // With pageSize 12, 5 buffered plus 10 new gives 15: the first 12 are shown and 3
            // remain. With only 8 in the buffer, all 8 are shown and the buffer empties. removeAll
            // with a set drops every equal element, so duplicates of shown items are removed from
            // the buffer too.
            if (existingItems.size() >= pageSize) {
                List removed = CollectionsKt.slice(
                    allItems,
                    Preconditions.until(0, pageSize)
                );
                allItems = removed;
                existingItems.removeAll(CollectionsKt.toSet(removed));
            } else {
                // The buffer is copied before clear() because allItems still refers to the buffer
                // itself.
                allItems = new ArrayList(existingItems);
                existingItems.clear();
            }

            allItems = GridPager.interleaveFeatures(
                AppContextHolder.columnCount,
                RemoteConfig.setting.getVisibleRows(),
                allItems
            );
        }

        if (loadMore) {
            if (adapter != null) adapter.addData((Collection) allItems);
        } else {
            if (adapter != null) adapter.setList((Collection) allItems);
        }

        // The test uses the list after interleaving. A batch smaller than pageSize ends load-more
        // through loadMoreEnd; otherwise loadMoreComplete lets the next page be requested.
        if (allItems.size() < pageSize) {
            if (adapter != null) adapter.getLoadMoreModule().loadMoreEnd(false);
        } else {
            if (adapter != null) adapter.getLoadMoreModule().loadMoreComplete();
        }
        // pageIndex advances even after loadMoreEnd, and reload(false) does not reset it.
        pageIndex++;
    }
}
