/*
 * Binds fragment_media_grid, whose root view is the RecyclerView itself, so getRoot and
 * recyclerView return the same view.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.branches.R;
import androidx.recyclerview.widget.RecyclerView;

import binding.FilterBinding;

/** Holds fragment_media_grid: a person's movies or shows as a grid. */
public final class FragmentMediaGridBinding implements FilterBinding {
    public final RecyclerView recyclerView;

    private FragmentMediaGridBinding(RecyclerView root) {
        this.recyclerView = root;
    }

    @Override
    public View getRoot() {
        return recyclerView;
    }

    public static FragmentMediaGridBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added below only when asked; parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_media_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Throws ClassCastException if the layout's root is not a RecyclerView.
        return new FragmentMediaGridBinding((RecyclerView) root);
    }
}
