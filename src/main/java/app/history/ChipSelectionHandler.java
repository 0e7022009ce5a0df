/*
 * Turns chip selections and load-more requests on the search screen into actions. When a chip with
 * a non-empty String tag is newly checked, the tag becomes the query. The shared click counter
 * goes up, results are shown, the search runs, and the search field is filled with the query with
 * the cursor at its end. A load-more request reports an event. If the loaded items have reached
 * the screen's page threshold, it appends an empty list with the flag true; otherwise it navigates
 * from the hosting MainScreen. The fragment's checkedChipId is the selection state kept between
 * callbacks.
 */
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
    /**
     * Fragment whose checkedChipId, binding, loaded items and page threshold both callbacks read
     * and write.
     */
    public final SearchFragment screen;

    public ChipSelectionHandler(SearchFragment searchFragment) {
        this.screen = searchFragment;
    }

    @Override // chips.NativeClickListener
    public final void onChipChecked(ChipGroup group, int checkedId) {
        Preconditions.checkNotNull(group, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        SearchFragment searchFragment = this.screen;
        // ChipGroup reports -1 when no chip is checked. Re-checking the remembered chip keeps one
        // chip always selected. If that chip can't be found, the group is left as it is.
        if (checkedId == -1) {
            Chip chip = (Chip) group.findViewById(searchFragment.checkedChipId);
            if (chip != null) {
                chip.setChecked(true);
                return;
            }
            return;
        }
        // A repeated report of the already selected id does nothing, so the same search isn't run
        // twice. The id is stored before the tag is checked, so a chip without a usable tag still
        // becomes the remembered selection.
        if (searchFragment.checkedChipId != checkedId) {
            searchFragment.checkedChipId = checkedId;
            Chip chip2 = (Chip) group.findViewById(checkedId);
            if (chip2 != null) {
                Object tag = chip2.getTag();
                String query = null;
                if (tag instanceof String) {
                    query = (String) tag;
                }
                // A tag that is not a String, or is an empty string, produces no search and no
                // count.
                if (!(query == null || query.length() == 0)) {
                    AppState.clickCount++;
                    searchFragment.setResultsVisible(true);
                    searchFragment.performSearch(query);
                    FilterBinding filterBinding = searchFragment.binding;
                    Preconditions.requireNotNull(filterBinding);
                    ((FragmentSearchBinding) filterBinding).etSearch.setText(query);
                    // Selecting at query.length() puts the cursor after the last character; for
                    // the query "dune" that is position 4.
                    FilterBinding filterBinding2 = searchFragment.binding;
                    Preconditions.requireNotNull(filterBinding2);
                    ((FragmentSearchBinding) filterBinding2).etSearch.setSelection(query.length());
                }
            }
        }
    }

    @Override // listeners.ViewHolderCallback
    public final void onLoadMoreRequested() {
        AppState.clickCount++;
        ArrayList arrayList = AdRevenueReporter.listeners;
        AdRevenueReporter.dispatchEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        SearchFragment searchFragment = this.screen;
        int size = searchFragment.loadedItems.size();
        int pageThreshold = searchFragment.pageThreshold;
        // For example, with a threshold of 20, loading 20 or more items takes the append path,
        // while 19 takes the navigation path.
        if (size >= pageThreshold) {
            searchFragment.appendResults(new ArrayList<>(), true);
            return;
        }
        ActivityNavigator activityNavigator = ActivityNavigator.INSTANCE;
        Context context = searchFragment.getContext();
        // The context is checked and then cast to MainScreen. This path therefore needs the
        // fragment to be attached and hosted by that activity, or the cast fails.
        Preconditions.checkContext(context, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        activityNavigator.navigate((MainScreen) context, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), new ScreenActions(searchFragment, 7));
    }
}
