/*
 * Inflates fragment_grid_list through FragmentGridListBinding's package-level helper and wraps the
 * root in its own subtype, so it has the same fields as that binding.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.branches.R;

/** The anime tab's binding: fragment_grid_list, read as a FragmentGridListBinding. */
public final class ItemBinding extends FragmentGridListBinding {
    private ItemBinding(View root) {
        super(root);
    }

    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The constructor is private, so this factory is the only way to get an instance.
        return new ItemBinding(inflate(R.layout.fragment_grid_list, inflater, parent, attachToParent));
    }
}
