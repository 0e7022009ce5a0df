package app.history;

import android.content.Context;

import androidx.activity.ScreenActions;

import com.bumptech.glide.OooO0o_2;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;

import listeners.ViewHolderCallback;

import binding.FilterBinding;

import chips.NativeClickListener;

import state.AppState;

import ad.revenue.AdRevenueReporter;

import checks.Preconditions;

import app.ui.databinding.FragmentSearchBinding;

import app.navigation.ActivityNavigator;

import org.selmeza.movie.tracker.MainScreen;

public final class ChipSelectionHandler implements ViewHolderCallback, NativeClickListener {
    public final SearchFragment screen;

    public ChipSelectionHandler(SearchFragment searchFragment) {
        this.screen = searchFragment;
    }

    @Override // chips.NativeClickListener
    public final void onChipChecked(ChipGroup group, int checkedId) {
        int i = SearchFragment.START_PAGE;
        Preconditions.checkNotNull(group, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        SearchFragment searchFragment = this.screen;
        if (checkedId == -1) {
            Chip chip = (Chip) group.findViewById(searchFragment.lastLoadedPage);
            if (chip != null) {
                chip.setChecked(true);
                return;
            }
            return;
        }
        if (searchFragment.lastLoadedPage != checkedId) {
            searchFragment.lastLoadedPage = checkedId;
            Chip chip2 = (Chip) group.findViewById(checkedId);
            if (chip2 != null) {
                Object tag = chip2.getTag();
                String str = null;
                if (tag instanceof String) {
                    str = (String) tag;
                }
                if (!(str == null || str.length() == 0)) {
                    AppState.clickCount++;
                    searchFragment.setResultsVisible(true);
                    searchFragment.performSearch(str);
                    FilterBinding filterBinding = searchFragment.binding;
                    Preconditions.requireNotNull(filterBinding);
                    ((FragmentSearchBinding) filterBinding).etSearch.setText(str);
                    FilterBinding filterBinding2 = searchFragment.binding;
                    Preconditions.requireNotNull(filterBinding2);
                    ((FragmentSearchBinding) filterBinding2).etSearch.setSelection(str.length());
                }
            }
        }
    }

    @Override // listeners.ViewHolderCallback
    public final void onLoadMoreRequested() {
        int i = SearchFragment.START_PAGE;
        AppState.clickCount++;
        ArrayList arrayList = AdRevenueReporter.listeners;
        AdRevenueReporter.dispatchEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        SearchFragment searchFragment = this.screen;
        int size = searchFragment.loadedItems.size();
        int i2 = searchFragment.pageThreshold;
        if (size >= i2) {
            searchFragment.appendResults(new ArrayList<>(), true);
            return;
        }
        ActivityNavigator activityNavigator = ActivityNavigator.INSTANCE;
        Context context = searchFragment.getContext();
        Preconditions.checkContext(context, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        activityNavigator.navigate((MainScreen) context, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), new ScreenActions(searchFragment, 7));
    }
}
