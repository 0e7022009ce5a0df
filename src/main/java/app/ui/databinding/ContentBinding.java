package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.branches.R;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

import databinding.SortChipsBinding;

/**
 * Holds the views of fragment_movie_filter: the folding filter panel (genre, release, country and
 * sort chips), the bar that folds it, and the poster grid with its back-to-top button.
 */
public final class ContentBinding extends SortChipsBinding {
    public final View rootView;
    /** The frame whose height folds the panel. */
    public final View animatedView;
    /** The panel in it, measured at full height. */
    public final View filterPanel;
    public final ChipGroup genreGroup;
    public final ChipGroup releaseGroup;
    public final ChipGroup countryGroup;
    public final ChipGroup sortGroup;
    public final View filterButton;
    public final TextView toggleButton;
    /** The line under the bar, which the grid's frame hangs from. */
    public final View anchorView;
    public final View followerView;
    public final RecyclerView recyclerView;
    public final ImageView backTopView;

    /**
     * The sort group goes to the superclass as chipGroup, and sortGroup reads that field back, so
     * both name one view.
     */
    private ContentBinding(View root) {
        super((ChipGroup) root.findViewById(R.id.sortGroup));
        this.rootView = root;
        // These lookups are unchecked: an id missing from the layout leaves its field null.
        this.animatedView = root.findViewById(R.id.animatedView);
        this.filterPanel = root.findViewById(R.id.filterPanel);
        this.genreGroup = root.findViewById(R.id.genreGroup);
        this.releaseGroup = root.findViewById(R.id.releaseGroup);
        this.countryGroup = root.findViewById(R.id.countryGroup);
        this.sortGroup = chipGroup;
        this.filterButton = root.findViewById(R.id.filterButton);
        this.toggleButton = root.findViewById(R.id.toggleButton);
        this.anchorView = root.findViewById(R.id.anchorView);
        this.followerView = root.findViewById(R.id.followerView);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.backTopView = root.findViewById(R.id.backTopView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * The root is inflated detached and then added by hand, so parent must be non-null when
     * attachToParent is true.
     */
    public static ContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_movie_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ContentBinding(root);
    }
}
