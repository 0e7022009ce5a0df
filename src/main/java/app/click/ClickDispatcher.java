/*
 * Routes one View click to a handler chosen by an integer kind fixed at construction. Each branch
 * casts the untyped target and data to its own types. Kind 0 reports a URL event at most once per
 * shared state object. Kind 1 updates a filter fragment's sort chip, order and key, reports the
 * key and reapplies filters. Kind 2 forwards an item click to the provider registered for the
 * holder's view type. Callers must pair each kind with matching target and data types, or the
 * casts throw ClassCastException.
 */
package app.click;

import android.util.SparseArray;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.chip.Chip;
import com.inmobi.media.D7;
import com.inmobi.media.d8;

import adapter.ProviderAdapter;
import ad.revenue.AdRevenueReporter;
import databinding.SortChipsBinding;
import app.feature.meta.SortItem;
import provider.ItemProvider;
import checks.Preconditions;
import app.history.MovieFilterFragment;

/**
 * Shared click listener; {@code kind} selects which click handler runs on (target, data).
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object data;

    /**
     * Stores the arguments as given; nothing is cast or checked until a click arrives.
     */
    public ClickDispatcher(int kind, Object target, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                // Logs the event only on the first click
            ClickOnceState state = (ClickOnceState) target;
            String url = (String) data;
            if (!state.clicked) {
                // The flag is set before dispatching, so later clicks on any listener sharing this
                // state object report nothing.
                state.clicked = true;
                AdRevenueReporter.dispatchEventWithValue(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[0], new byte[0]), url);
            }
        return;
            }
        case 1: {
            // Clicking the selected chip flips the order; clicking another chip selects it
            MovieFilterFragment fragment = (MovieFilterFragment) data;
        Chip chip = (Chip) target;
        // A view whose tag is not a SortItem gives a null category, so the sort key falls back to
        // "".
        SortItem category = view.getTag() instanceof SortItem ? (SortItem) view.getTag() : null;
        String value;
        if (Preconditions.areEqual(chip, fragment.selectedChip)) {
            // XOR with true negates the current order: descending true becomes false, and the key
            // switches from flagDesc to flagAsc.
            boolean descending = true ^ fragment.sortDescending;
            fragment.sortDescending = descending;
            fragment.sortKey = descending ? (category == null || (value = category.flagDesc) == null) ? "" : value : (category == null || (value = category.flagAsc) == null) ? "" : value;
            fragment.setSortIcon(chip, descending);
            chip.setChecked(true);
        } else {
            // A newly selected chip always starts descending, so its key comes from flagDesc.
            fragment.sortDescending = true;
            Chip previousChip = fragment.selectedChip;
            if (previousChip != null) {
                // Clearing the old chip's icon leaves the sort icon only on the chip now selected.
                previousChip.setChipIcon(null);
            }
            fragment.setSortIcon(chip, fragment.sortDescending);
            fragment.sortKey = fragment.sortDescending ? (category == null || (value = category.flagDesc) == null) ? "" : value : (category == null || (value = category.flagAsc) == null) ? "" : value;
            fragment.selectedChip = chip;
            Preconditions.checkNotNull(fragment.binding);
            int childCount = ((SortChipsBinding) fragment.binding).chipGroup.getChildCount();
            // Unchecks every other chip by hand; the cast assumes the group holds only chips.
            for (int i = 0; i < childCount; i++) {
                Preconditions.checkNotNull(fragment.binding);
                View child = ((SortChipsBinding) fragment.binding).chipGroup.getChildAt(i);
                Preconditions.checkNotNullWithMessage(child, com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
                Chip otherChip = (Chip) child;
                if (!Preconditions.areEqual(otherChip, chip)) {
                    otherChip.setChecked(false);
                }
            }
            chip.setChecked(true);
        }
        // Runs after both branches, so every click reports the resulting key and reapplies
        // filters.
        AdRevenueReporter.dispatchEventWithValue(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[0], new byte[0]), fragment.sortKey);
        fragment.applyFilters();
        return;
        }
        case 2: {
            // Forwards the click to the item provider registered for the view type
            BaseViewHolder baseViewHolder = (BaseViewHolder) target;
            ProviderAdapter adapter = (ProviderAdapter) data;
            Preconditions.checkNotNullParameter(baseViewHolder, "$viewHolder");
            Preconditions.checkNotNullParameter(adapter, "");
            int position = baseViewHolder.getBindingAdapterPosition();
            // -1 is RecyclerView.NO_POSITION, meaning the holder is no longer bound, and the click
            // is ignored.
            if (position != -1) {
                // Data positions exclude the header, so adapter position 3 with a header maps to
                // data index 2.
                position -= adapter.hasHeaderLayout() ? 1 : 0;
                ItemProvider provider = (ItemProvider) ((SparseArray) adapter.itemProviders.getValue()).get(baseViewHolder.getItemViewType());
                Preconditions.checkNotNullExpressionValue(view, "");
                provider.onItemClick(baseViewHolder, view, adapter.data.get(position), position);
                return;
            }
            return;
        }
        default: {
            // Any kind other than 0, 1 or 2 lands here, passing target, data and view unchanged.
            d8.a((d8) target, (D7) data, view);
        }
    }
}
}
