/*
 * Shows stored history entries in a vertical list backed by WatchHistoryAdapter, and
 * AppState.isStreamMode picks both the title and the query code. setupViews sets the title and
 * wires the adapter, its item-child clicks and three header buttons, then loads data. loadHistory
 * queries SessionIds with 101 or 100 and inserts an extra entry, parsed from JSON, after each
 * group of three records. The list is reloaded whenever the fragment becomes visible. setEditMode
 * switches the adapter's selection mode. Because adapter starts out null, loadHistory and
 * setEditMode do nothing until setupViews has run.
 */
package app.history;

import app.main.BindingFragment;

import events.PaidEventListener;

import android.os.Bundle;

import androidx.branches.R;
import androidx.lifecycle.stream.bean.WatchHistory;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.databinding.FragmentHistoryBinding;

import com.bumptech.glide.OooO0o_2;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import app.stream.adapter.WatchHistoryAdapter;

import state.AppState;

import ad.revenue.AdRevenueReporter;

import checks.Preconditions;

import click.ClickListenerWrapper;

import app.session.SessionIds;


public final class HistoryFragment extends BindingFragment {
    public static final int DEFAULT_TAB = 0;
    /**
     * Null until setupViews assigns it; loadHistory and setEditMode both check it before use.
     */
    public WatchHistoryAdapter adapter;
    /**
     * Stored here and copied into adapter.selectionMode; no other code in this class reads it.
     */
    public boolean editMode;

    public HistoryFragment() {
        super(HistoryInflater.INSTANCE);
    }

    @Override
    public final void setupViews() {
        AdRevenueReporter.dispatchEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));

        if (AppState.isStreamMode()) {
            Preconditions.checkNotNull(binding);
            FragmentHistoryBinding bindingSix = (FragmentHistoryBinding) binding;
            bindingSix.title.setText(getString(org.raldelio.base.R.string.str_history));
        } else {
            Preconditions.checkNotNull(binding);
            FragmentHistoryBinding bindingSix = (FragmentHistoryBinding) binding;
            bindingSix.title.setText(getString(org.raldelio.base.R.string.str_watchlist));
        }

        ArrayList<WatchHistory> items = new ArrayList<>();
        String anchor = OooO0o_2.Oooo0O0(new byte[]{},
                new byte[]{});
        // The adapter starts on an empty list; real records arrive later through setItems in
        // loadHistory.
        adapter = new WatchHistoryAdapter(items, anchor);

        adapter.setOnItemChildClickListener(new PaidEventListener(this, 11));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);

        Preconditions.checkNotNull(binding);
        FragmentHistoryBinding bindingSix2 = (FragmentHistoryBinding) binding;
        bindingSix2.recyclerView.setLayoutManager(linearLayoutManager);

        Preconditions.checkNotNull(binding);
        FragmentHistoryBinding bindingSix3 = (FragmentHistoryBinding) binding;
        bindingSix3.recyclerView.setAdapter(adapter);

        // The empty layout is registered before loading. When the query returns zero records,
        // loadHistory passes an empty list and this layout is what shows.
        adapter.setEmptyLayout(R.layout.view_history_list_empty);
        adapter.setItems(new ArrayList<>());

        loadHistory();

        Preconditions.checkNotNull(binding);
        FragmentHistoryBinding bindingSix4 = (FragmentHistoryBinding) binding;
        String backAnchor = OooO0o_2.Oooo0O0(new byte[]{},
                new byte[]{});
        // The three header buttons share HistoryActionHandler and differ only in kind: 0 for back,
        // 1 for sort and 2 for filter. Each handler is wrapped in ClickListenerWrapper together
        // with its own view.
        HistoryActionHandler historyActionHandler = new HistoryActionHandler(this, 0);

        Preconditions.checkNotNullExpressionValue(bindingSix4.backButton, backAnchor);
        bindingSix4.backButton.setOnClickListener(new ClickListenerWrapper(historyActionHandler, bindingSix4.backButton));

        Preconditions.checkNotNull(binding);
        FragmentHistoryBinding bindingSix5 = (FragmentHistoryBinding) binding;
        String sortAnchor = OooO0o_2.Oooo0O0(new byte[]{},
                new byte[]{});
        HistoryActionHandler historyActionHandler2 = new HistoryActionHandler(this, 1);

        Preconditions.checkNotNullExpressionValue(bindingSix5.sortButton, sortAnchor);
        bindingSix5.sortButton.setOnClickListener(new ClickListenerWrapper(historyActionHandler2, bindingSix5.sortButton));

        Preconditions.checkNotNull(binding);
        FragmentHistoryBinding bindingSix6 = (FragmentHistoryBinding) binding;
        String filterAnchor = OooO0o_2.Oooo0O0(new byte[]{},
                new byte[]{});
        HistoryActionHandler historyActionHandler3 = new HistoryActionHandler(this, 2);

        Preconditions.checkNotNullExpressionValue(bindingSix6.filterButton, filterAnchor);
        bindingSix6.filterButton.setOnClickListener(new ClickListenerWrapper(historyActionHandler3, bindingSix6.filterButton));
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        // Hiding the fragment keeps the current list, and each time it becomes visible again a
        // fresh query runs.
        if (visible) {
            loadHistory();
        }
    }

    public final void setEditMode(boolean enabled) {
        this.editMode = enabled;
        if (adapter != null) {
            adapter.selectionMode = enabled;
            // Leaving edit mode clears the selected items, so the next selection starts empty.
            // Entering edit mode keeps whatever was already selected.
            if (!enabled) {
                adapter.selectedItems.clear();
            }
        }

        if (adapter != null) {
            // The mode change affects every row at once, so the whole list is redrawn instead of
            // single items.
            adapter.notifyDataSetChanged();
        }
    }

    public final void loadHistory() {
        if (adapter != null) {
            List<WatchHistory> list2;
            if (AppState.isStreamMode()) {
                list2 = SessionIds.queryHistory(101);
            } else {
                list2 = SessionIds.queryHistory(100);
            }
            OooO0o_2.Oooo0O0(new byte[]{},
                    new byte[]{});
            ArrayList finalList = new ArrayList();
            int size = list2.size();
            int i = 0;
            // Worked example: 7 records yield r1 r2 r3 X r4 r5 r6 X r7, so 7 inputs give 9 items
            // and no extra entry follows the 7th record. With exactly 3 records, the extra entry
            // is the last item.
            while (i < size) {
                finalList.add(list2.get(i));
                ++i;
                // every third entry is followed by a placeholder item
                if (i % 3 == 0) {
                    String decode = OooO0o_2.Oooo0O0(new byte[]{},
                            new byte[]{});
                    // A new Gson parses the same JSON on each insertion, so every inserted entry
                    // is a separate WatchHistory object.
                    finalList.add(new Gson().fromJson(decode, WatchHistory.class));
                }
            }
            adapter.setItems(finalList);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPopEnabled(true);
    }
}
