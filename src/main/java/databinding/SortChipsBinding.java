package databinding;

import com.google.android.material.chip.ChipGroup;

import binding.FilterBinding;

/** A binding that holds a group of sort chips (the filter screen's ContentBinding is one). */
public abstract class SortChipsBinding implements FilterBinding {
    public final ChipGroup chipGroup;

    /**
     * Subclasses supply the group; this class never reads or changes it.
     */
    protected SortChipsBinding(ChipGroup chipGroup) {
        this.chipGroup = chipGroup;
    }
}
