/*
 * Binds fragment_history by casting its root to LinearLayout and finding seven views by id in the
 * constructor. Only rootView carries a NonNull mark. The lookups are not checked, so a view the
 * layout lacks becomes a null field instead of an error at inflate time.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.branches.R;
import androidx.recyclerview.widget.RecyclerView;

import binding.FilterBinding;

/** Holds the views of fragment_history (the history and watchlist screen). */
public final class FragmentHistoryBinding implements FilterBinding {
    @NonNull
    public final LinearLayout rootView;

    public final TextView title;

    public final RecyclerView recyclerView;

    public final View backButton;

    public final View sortButton;

    public final View filterButton;

    public final ImageView actionIcon;

    public final LinearLayout actionContainer;

    /**
     * Private, so rootView always comes from fragment_history through inflate.
     */
    private FragmentHistoryBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.title = rootView.findViewById(R.id.title);
        this.recyclerView = rootView.findViewById(R.id.recyclerView);
        this.backButton = rootView.findViewById(R.id.backButton);
        this.sortButton = rootView.findViewById(R.id.sortButton);
        this.filterButton = rootView.findViewById(R.id.filterButton);
        this.actionIcon = rootView.findViewById(R.id.actionIcon);
        this.actionContainer = rootView.findViewById(R.id.actionContainer);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached; the root is added to the parent below only when asked, and parent
        // must then be non-null.
        View root = inflater.inflate(R.layout.fragment_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Throws ClassCastException if the layout's root is not a LinearLayout.
        return new FragmentHistoryBinding((LinearLayout) root);
    }
}
