/*
 * Shows a list of media items, supplied by the caller, in a grid whose column count comes from
 * AppContextHolder. setupViews reports a tag and, in stream mode, reshapes the list with GridPager
 * before giving it to a StreamItemAdapter. It then attaches spacing, a GridLayoutManager and a
 * span lookup to the RecyclerView in the FragmentMediaGridBinding. No network request is made
 * here, so the grid shows only what the constructor received.
 */
package app.history;

import app.ui.databinding.FragmentMediaGridBinding;

import androidx.branches.R;
import androidx.recyclerview.widget.GridLayoutManager;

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

import checks.Preconditions;

import app.ads2.SpacingDecoration;

import app.main.BindingFragment;

import app.referrer.RemoteConfig;

public final class MediaGridFragment extends BindingFragment {
    public static final int $stable = 0;
    /**
     * Passed to the adapter as its feature type argument.
     */
    public final int featureType;
    /**
     * The caller's list; shown unchanged unless stream mode rebuilds it in setupViews.
     */
    public final List items;

    public MediaGridFragment(int featureType, ArrayList items) {
        super(PageItemInflater.INSTANCE);
        this.featureType = featureType;
        this.items = items;
    }

    @Override
    public final void setupViews() {
        ArrayList arrayList = AdRevenueReporter.listeners;
        AdRevenueReporter.report(OooO0o_2.Oooo0O0(new byte[]{},
                new byte[]{}));
        boolean restricted = AppState.isStreamMode();
        List list = items;
        // In stream mode the list passed to the adapter is rebuilt by interleaveFeatures from the
        // column count and the remote-config visible row count; the stored items field keeps the
        // original list.
        if (restricted) {
            AppContextHolder.Companion.getClass();
            list = GridPager.interleaveFeatures(AppContextHolder.columnCount, RemoteConfig.setting.getVisibleRows(), list);
        }
        ArrayList arrayList2 = new ArrayList<>();
        String title = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        int featureType = this.featureType;
        StreamItemAdapter streamItemAdapter = new StreamItemAdapter(arrayList2, 0, featureType, title);
        // Items are set before the adapter is attached, so the grid has its data on its first
        // layout.
        streamItemAdapter.setItems((Collection) list);
        streamItemAdapter.setEmptyLayout(R.layout.view_list_loading_emptyview);
        streamItemAdapter.setHasStableIds(true);
        FilterBinding filterBinding = binding;
        Preconditions.checkNotNull(filterBinding);
        ((FragmentMediaGridBinding) filterBinding).recyclerView.setHasFixedSize(true);
        FilterBinding filterBinding1 = binding;
        Preconditions.checkNotNull(filterBinding1);
        ((FragmentMediaGridBinding) filterBinding1).recyclerView.setNestedScrollingEnabled(false);
        FilterBinding filterBinding2 = binding;
        Preconditions.checkNotNull(filterBinding2);
        FragmentMediaGridBinding bindingFive = (FragmentMediaGridBinding) filterBinding2;
        int spacing = OooO0o_2.dpToPx(3);
        AppContextHolder.Companion.getClass();
        int spanCount = AppContextHolder.columnCount;
        // Spacing and the layout manager both use columnCount, so the gaps stay aligned with the
        // columns.
        SpacingDecoration spacingDecoration = new SpacingDecoration(spacing, spanCount);
        bindingFive.recyclerView.addItemDecoration(spacingDecoration);
        requireContext();
        int gridColumns = AppContextHolder.columnCount;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), gridColumns);
        FilterBinding filterBinding3 = binding;
        Preconditions.checkNotNull(filterBinding3);
        ((FragmentMediaGridBinding) filterBinding3).recyclerView.setLayoutManager(gridLayoutManager);
        // Passes 1 to GridSpanLookup, where MediaDetailFragment passes 0 for the same kind of
        // adapter.
        gridLayoutManager.setSpanSizeLookup(new GridSpanLookup(streamItemAdapter, 1));
        FilterBinding filterBinding4 = binding;
        Preconditions.checkNotNull(filterBinding4);
        ((FragmentMediaGridBinding) filterBinding4).recyclerView.setAdapter(streamItemAdapter);
    }
}
