/*
 * Adapts a two-argument callback to a search fragment, with kind choosing the branch on each call.
 * Kind 0 turns the first five delivered items into chips in the fragment's chip group. Every other
 * kind appends the whole list to the fragment's results, but only while the fragment is added.
 */
package app.history;

import app.ui.databinding.FragmentSearchBinding;

import androidx.lifecycle.stream.bean.FeatureTypeItemBean;

import com.bumptech.glide.OooO0o_2;
import com.google.android.material.chip.Chip;

import java.util.Iterator;
import java.util.List;

import binding.FilterBinding;

import checks.Preconditions;

import kotlin.Unit;

import app.functions.BiActionCallback;

public final class FeatureChipsHandler implements BiActionCallback {
    /**
     * Branch selector fixed at construction: 0 builds chips, any other value appends results.
     */
    public final int kind;
    public final SearchFragment fragment;

    public FeatureChipsHandler(SearchFragment fragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        SearchFragment searchFragment = this.fragment;
        switch (this.kind) {
            // The first argument is cast to Boolean and its value is not used; the second argument
            // is the item list.
            case 0:
                {
                    ((Boolean) obj).booleanValue();
                    List it = (List) obj2;
                    Preconditions.checkNotNullParameter(it,
                            OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    // At most the first five items become chips
                    List hotList = (it.size() > 5) ? it.subList(0, 5) : it;
                    // subList is a view of the incoming list. With 8 items only indices 0 to 4
                    // become chips; 3 items give 3 chips; an empty list adds nothing.
                    Iterator hotIterator = hotList.iterator();
                    while (hotIterator.hasNext()) {
                        FeatureTypeItemBean hotItem = (FeatureTypeItemBean) hotIterator.next();
                        // The binding is fetched and checked for each item. Chips are appended
                        // after any already in the group, because nothing here clears it.
                        FilterBinding filterBinding = searchFragment.binding;
                        Preconditions.checkNotNull(filterBinding);
                        FragmentSearchBinding binding = (FragmentSearchBinding) filterBinding;
                        String hotTitle = hotItem.getTitle();
                        // An item with a null title falls back to its name, so title null and name
                        // "Action" gives a chip labelled Action.
                        if (hotTitle == null) {
                            hotTitle = hotItem.getName();
                        }
                        Chip createHotChip = searchFragment.createHotChip(hotTitle);
                        binding.chipGroup.addView(createHotChip);
                    }
                    return unit;
                }
            default:
                {
                    ((Boolean) obj).booleanValue();
                    List it = (List) obj2;
                    Preconditions.checkNotNullParameter(it,
                            OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    // When the fragment is not added, the list is dropped rather than written into
                    // its binding.
                    if (searchFragment.isAdded()) {
                        Preconditions.checkNotNull(searchFragment.binding);
                        searchFragment.appendResults(it, true);
                    }
                    return unit;
                }
        }
    }
}
