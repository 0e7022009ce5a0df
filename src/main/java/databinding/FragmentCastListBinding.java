package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.branches.R;
import androidx.recyclerview.widget.RecyclerView;

import binding.FilterBinding;

/** Holds a list screen's frame and its grid (the people tab reads these two of FragmentGridListBinding's views). */
public class FragmentCastListBinding implements FilterBinding {
    public final View rootView;
    public final FrameLayout container;
    public final RecyclerView recyclerView;

    /**
     * root must hold views with the ids container and recyclerView; a missing one leaves its field
     * null.
     */
    protected FragmentCastListBinding(View root) {
        this.rootView = root;
        this.container = root.findViewById(R.id.container);
        this.recyclerView = root.findViewById(R.id.recyclerView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
