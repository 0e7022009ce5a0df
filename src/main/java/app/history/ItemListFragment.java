/*
 * Shows a two-column grid of cards. setupViews reports an event, makes the content frame visible
 * and then builds the list. Any exception during that work is printed and swallowed, so the
 * fragment stays open even if the grid is never built. setupRecyclerView creates the adapter with
 * an empty list and configures the RecyclerView. It then sets a loading state layout and finally
 * supplies items computed by GridPager.interleaveDramaAds from RemoteConfig's visible-row setting
 * and drama list.
 */
package app.history;

import app.ads2.SpacingDecoration;

import app.main.BindingFragment;

import app.referrer.RemoteConfig;

import app.stream.adapter.StreamCardAdapter;

import app.ui.databinding.FragmentGridListBinding;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.branches.R;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.OooO0o_2;

import java.util.ArrayList;

import binding.FilterBinding;

import adapter.ContentView;

import app.view.util.GridPager;

import ad.revenue.AdRevenueReporter;

import checks.Preconditions;

import util.ViewUtils;

public class ItemListFragment extends BindingFragment {

    /**
     * Null until setupRecyclerView runs, and replaced with a new adapter each time that method is
     * called.
     */
    public StreamCardAdapter adapter;

    public ItemListFragment() {
        super(DramaListInflater.INSTANCE);
    }

    @Override
    public final void setupViews() {
        // Everything, including the null checks on the binding, sits inside this try, so a missing
        // binding is only logged.
        try {
            ArrayList listeners = AdRevenueReporter.listeners;
            AdRevenueReporter.dispatchEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            FilterBinding currentBinding = binding;
            Preconditions.checkNotNull(currentBinding);
            FrameLayout layout = ((FragmentGridListBinding) currentBinding).contentFrame;
            Preconditions.checkNotNullExpressionValue(layout, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            ViewUtils.show(layout);
            setupRecyclerView();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Set up the RecyclerView with the StreamCardAdapter.
     */
    public final void setupRecyclerView() {
        ArrayList adapterData = new ArrayList<>();
        String adapterName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});

        adapter = new StreamCardAdapter(adapterName, 0, 0, adapterData);
        // This must happen before the adapter is attached to a RecyclerView. RecyclerView.Adapter
        // throws IllegalStateException if stable ids are changed while observers are registered.
        adapter.setHasStableIds(true);

        FilterBinding fixedSizeBinding = binding;
        Preconditions.checkNotNull(fixedSizeBinding);
        ((FragmentGridListBinding) fixedSizeBinding).recyclerView.setHasFixedSize(true);

        FilterBinding decorationBinding = binding;
        Preconditions.checkNotNull(decorationBinding);
        FragmentGridListBinding bindingOne = (FragmentGridListBinding) decorationBinding;
        // Three density-independent pixels are converted to pixels for the current screen before
        // the decoration is built.
        int spacing = OooO0o_2.dpToPx(3);
        SpacingDecoration spacingDecoration = new SpacingDecoration(spacing, 2);
        bindingOne.recyclerView.addItemDecoration(spacingDecoration);

        getContext();
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        FilterBinding managerBinding = binding;
        Preconditions.checkNotNull(managerBinding);
        ((FragmentGridListBinding) managerBinding).recyclerView.setLayoutManager(layoutManager);
        // GridSpanLookup decides how many of the 2 spans each position occupies, letting some
        // items take a full row.
        layoutManager.setSpanSizeLookup(new GridSpanLookup(this, 0));

        FilterBinding adapterBinding = binding;
        Preconditions.checkNotNull(adapterBinding);
        ((FragmentGridListBinding) adapterBinding).recyclerView.setAdapter(adapter);

        ContentView loadingView = adapter;
        if (loadingView != null) {
            // The loading layout is set before the items, and both are skipped if the adapter is
            // null.
            loadingView.setStateLayout(R.layout.view_drama_loading);
        }
        ContentView itemsView = adapter;
        if (itemsView != null) {
            itemsView.setItems(GridPager.interleaveDramaAds(RemoteConfig.setting.getVisibleRows(), RemoteConfig.dramaList));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setPopEnabled(true);
    }
}
