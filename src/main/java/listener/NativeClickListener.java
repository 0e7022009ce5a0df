package listener;

import com.google.android.material.chip.ChipGroup;

/** Material's ChipGroup.OnCheckedChangeListener under the name the code uses. */
public interface NativeClickListener extends ChipGroup.OnCheckedChangeListener {
}
