package chips;

import com.google.android.material.chip.ChipGroup;

/** Material's ChipGroup.OnCheckedChangeListener under the name the code uses (onChipChecked). */
public interface NativeClickListener extends ChipGroup.OnCheckedChangeListener {
    void onChipChecked(ChipGroup group, int checkedId);

    /**
     * Implementers write only onChipChecked; the group and the checked id are passed on unchanged.
     */
    @Override
    default void onCheckedChanged(ChipGroup group, int checkedId) {
        onChipChecked(group, checkedId);
    }
}
