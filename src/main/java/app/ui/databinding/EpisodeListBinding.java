/*
 * Binds fragment_episode_list, whose root view is the RecyclerView itself, so both fields hold
 * that one view.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.branches.R;
import androidx.recyclerview.widget.RecyclerView;

import binding.FilterBinding;

/**
 * Holds the views of fragment_episode_list (one season's episodes).
 */
public final class EpisodeListBinding implements FilterBinding {
    @NonNull
    public final RecyclerView rootView;

    @NonNull
    public final RecyclerView recyclerView;

    public EpisodeListBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static EpisodeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent may be null only when attachToParent is false; otherwise the addView call below
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_episode_list, parent, false);
        if (attachToParent) {
            // Added only after inflating unattached, so the returned root is always the list
            // itself, never the parent.
            parent.addView(root);
        }
        // The root is the list itself.
        return new EpisodeListBinding((RecyclerView) root, (RecyclerView) root);
    }
}
