/*
 * Keeps a given root and finds five of its views by id with findViewById. It has no inflate of its
 * own and a protected constructor, so subclasses or code in this package supply the root. The
 * lookups are unchecked, so ids the layout lacks leave null fields.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.branches.R;
import androidx.recyclerview.widget.RecyclerView;

import binding.FilterBinding;

/** Holds fragment_section_list: a home section's full list under a title bar with back. */
public class HistoryListBinding implements FilterBinding {
    public final View rootView;
    public final View clickTarget;
    public final TextView titleText;
    public final View loadingContainer;
    public final RecyclerView recyclerView;
    /** The back-to-top button. */
    public final ImageView icon;

    /**
     * Each field is read once here, so views added to the root later are not picked up.
     */
    protected HistoryListBinding(View root) {
        this.rootView = root;
        this.clickTarget = root.findViewById(R.id.clickTarget);
        this.titleText = root.findViewById(R.id.titleText);
        this.loadingContainer = root.findViewById(R.id.loadingContainer);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.icon = root.findViewById(R.id.icon);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
