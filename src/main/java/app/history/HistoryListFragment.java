/*
 * Shows one paged grid of stream items, requested by type, page number and a wide flag. setupViews
 * wires the views and then calls setupRecyclerView, which builds the adapter and grid, attaches a
 * load-more listener and asks for the first page through requestPage. appendItems puts a page into
 * the adapter, ends paging when a page comes up short and advances the page counter that each
 * request sends. In stream mode, incoming items pass through the loadedItems buffer so that pages
 * are cut at pageSize.
 */
package app.history;

import app.stream.ListLoadMoreListener;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.branches.R;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.OooO0o_2;

import java.util.ArrayList;
import java.util.List;

import app.ui.databinding.HistoryListBinding;

import app.stream.adapter.StreamItemAdapter;

import appcontext.AppContextHolder;

import app.view.util.GridPager;

import state.AppState;

import screen.ScreenUtils;

import ad.revenue.AdRevenueReporter;

import checks.Preconditions;

import util.ViewUtils;


import app.ads2.SpacingDecoration;
import app.ads2.LoadMoreViews;

import app.main.BindingFragment;
import app.main.DispatchLambda;

import app.referrer.RemoteConfig;

import kotlin.collections.CollectionsKt;

import click.ClickListenerWrapper;

import app.api.AdDialogHolder;

public class HistoryListFragment extends BindingFragment {
    /**
     * Holds items received in stream mode that have not been shown yet. appendItems fills it and
     * drains it.
     */
    public final ArrayList loadedItems = new ArrayList<>();
    public StreamItemAdapter adapter;
    public static final int START_PAGE = 0;
    public final String title;
    public final int type;
    /**
     * The page number sent with the next request. It starts at 1 and is raised after every page
     * appendItems handles, even an empty one.
     */
    public int page;
    /**
     * The item count of a full page. For example, 3 columns and 4 visible rows give 12.
     */
    public final int pageSize;
    public final boolean isWide;

    public HistoryListFragment() {
        // The default is type 3 with an empty title and the narrow layout.
        this(3, "", false);
    }

    public HistoryListFragment(int type, String title, boolean isWide) {
        super(ToolbarBindingInflater.INSTANCE);
        this.isWide = isWide;
        this.type = type;
        this.title = title;
        this.page = 1;
        this.pageSize = AppContextHolder.columnCount * RemoteConfig.setting.getVisibleRows();
    }

    public final void setupRecyclerView() {
        // Item width: screen width less the 10dp margin and the 3dp gaps between columns, split per column
        this.adapter = new StreamItemAdapter(new ArrayList<>(), ((ScreenUtils.getScreenWidth(AppContextHolder.appContextHolder.getContext()) - OooO0o_2.dpToPx(10)) - OooO0o_2.dpToPx(3) * (AppContextHolder.columnCount * 2 - 2)) / AppContextHolder.columnCount, !this.isWide ? 1 : 2, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        this.adapter.setHasStableIds(true);
        ((HistoryListBinding) this.binding).recyclerView.setHasFixedSize(true);
        ((HistoryListBinding) this.binding).recyclerView.addItemDecoration(new SpacingDecoration(OooO0o_2.dpToPx(3), AppContextHolder.columnCount));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), AppContextHolder.columnCount);
        ((HistoryListBinding) this.binding).recyclerView.setLayoutManager(gridLayoutManager);
        gridLayoutManager.setSpanSizeLookup(new SpanLookup(this, 4));
        ((HistoryListBinding) this.binding).recyclerView.setAdapter(this.adapter);
        this.adapter.setLoadingLayout(R.layout.view_list_loading_emptyview);
        this.adapter.setItems(new ArrayList<>());
        this.adapter.getLoadMoreModule().setLoadMoreView(new LoadMoreViews(0));
        this.adapter.getLoadMoreModule().setOnLoadMoreListener(new ListLoadMoreListener(this, 10));
        // Loading more is neither automatic nor started when the first page does not fill the
        // screen.
        this.adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        this.adapter.getLoadMoreModule().setAutoLoadMore(false);
        // The first load replaces the list rather than appending to it.
        requestPage(false);
    }

    public final void requestPage(boolean loadMore) {
        if (!loadMore) {
            // Not appending: drop the items currently shown
            StreamItemAdapter streamItemAdapter = this.adapter;
            // The old count is taken before clearing, so that notifyItemRangeRemoved reports
            // exactly the rows that were on screen.
            Integer valueOf = (streamItemAdapter != null && streamItemAdapter.items != null) ? Integer.valueOf(streamItemAdapter.items.size()) : null;
            StreamItemAdapter streamItemAdapter2 = this.adapter;
            if (streamItemAdapter2 != null && streamItemAdapter2.items != null) {
                streamItemAdapter2.items.clear();
            }
            if (valueOf != null) {
                StreamItemAdapter streamItemAdapter3 = this.adapter;
                if (streamItemAdapter3 != null) {
                    streamItemAdapter3.notifyItemRangeRemoved(0, valueOf.intValue());
                }
            }
        }
        // The callback carries the loadMore flag for the result. The current page value is sent
        // unchanged and is not reset by a fresh load.
        AdDialogHolder.loadPage(this.type, this.page, this.isWide, false, new LoadMoreCallback(this, loadMore));
    }

    public final void appendItems(List list, boolean append) {
        List list2 = list;
        // Stream mode pools the new items with the buffer. For example, with a pageSize of 12, 5
        // buffered items plus 10 new ones make 15 and take the slicing branch. 5 plus 4 makes 9,
        // so all 9 are shown and the buffer is emptied.
        if (AppState.isStreamMode()) {
            this.loadedItems.addAll(list);
            List arrayList = this.loadedItems;
            if (arrayList.size() >= this.pageSize) {
                // removeAll with a set drops every buffered element equal to one being shown, so
                // duplicates of a shown item leave the buffer as well.
                arrayList = CollectionsKt.slice(arrayList, Preconditions.range(0, this.pageSize));
                // What is left over stays buffered for the next page
                this.loadedItems.removeAll(CollectionsKt.toSet(arrayList));
            } else {
                arrayList = new ArrayList(arrayList);
                this.loadedItems.clear();
            }
            // The page is rearranged for the grid's column count and visible rows before it
            // reaches the adapter.
            list2 = GridPager.interleaveFeatures(AppContextHolder.columnCount, RemoteConfig.setting.getVisibleRows(), arrayList);
        }
        if (append) {
            StreamItemAdapter streamItemAdapter = this.adapter;
            if (streamItemAdapter != null) {
                streamItemAdapter.addItems(list2);
            }
        } else {
            StreamItemAdapter streamItemAdapter2 = this.adapter;
            if (streamItemAdapter2 != null) {
                streamItemAdapter2.setItems(list2);
            }
        }
        // The check uses the list actually handed to the adapter, which in stream mode is the
        // interleaved one. A short page ends paging with loadMoreEnd(false), and a full page lets
        // the next load proceed.
        if (list2.size() < this.pageSize) {
            StreamItemAdapter streamItemAdapter3 = this.adapter;
            if (streamItemAdapter3 != null) {
                streamItemAdapter3.getLoadMoreModule().loadMoreEnd(false);
            }
        } else {
            StreamItemAdapter streamItemAdapter4 = this.adapter;
            if (streamItemAdapter4 != null) {
                streamItemAdapter4.getLoadMoreModule().loadMoreComplete();
            }
        }
        this.page++;
    }

    @Override
    public final void setupViews() {
        // Any exception during setup is printed, and the remaining setup steps are skipped.
        try {
            AdRevenueReporter.dispatchEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            Context requireContext = requireContext();
            Preconditions.checkNotNullExpressionValue(requireContext, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            RecyclerView recyclerView = ((HistoryListBinding) this.binding).recyclerView;
            Preconditions.checkNotNullExpressionValue(recyclerView, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            ImageView imageView = ((HistoryListBinding) this.binding).icon;
            Preconditions.checkNotNullExpressionValue(imageView, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            GridPager.bindScrollAndClick(requireContext, recyclerView, imageView);
            // Building the adapter here also issues the first page request, and the loading
            // container is shown after it.
            setupRecyclerView();
            ViewUtils.show(((HistoryListBinding) this.binding).loadingContainer);
            View clickTarget = ((HistoryListBinding) this.binding).clickTarget;
            Preconditions.checkNotNullExpressionValue(clickTarget, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            // The click is wrapped together with its target view, and action code 5 picks the
            // handler's behaviour.
            clickTarget.setOnClickListener(new ClickListenerWrapper(new DispatchLambda(this, 5), clickTarget));
            ((HistoryListBinding) this.binding).titleText.setText(this.title);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Called after the superclass setup.
        setPopEnabled(true);
    }
}
