package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.branches.R;

import databinding.FragmentCastListBinding;

/**
 * Holds the views of a list screen: fragment_grid_list (the anime, drama and people tabs: a grid in
 * its frames) or, through {@link #bind}, fragment_provider_list (one provider's titles, with a title
 * bar, a banner slot and a back-to-top button). Views a layout lacks are null.
 */
public class FragmentGridListBinding extends FragmentCastListBinding {
    public final FrameLayout contentFrame;
    public final ImageView optionView;
    public final FrameLayout bannerLayout;
    public final View reloadView;
    public final TextView titleView;

    /**
     * No lookup is checked, and which fields end up non-null depends on the layout inflated.
     */
    protected FragmentGridListBinding(View root) {
        super(root);
        this.contentFrame = root.findViewById(R.id.contentFrame);
        this.optionView = root.findViewById(R.id.optionView);
        this.bannerLayout = root.findViewById(R.id.bannerLayout);
        this.reloadView = root.findViewById(R.id.reloadView);
        this.titleView = root.findViewById(R.id.titleView);
    }

    /**
     * Accepts any root, including fragment_provider_list roots; nothing checks which layout it
     * came from.
     */
    public static FragmentGridListBinding bind(View root) {
        return new FragmentGridListBinding(root);
    }

    public static FragmentGridListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates fragment_grid_list; the provider layout enters only through bind.
        return bind(inflate(R.layout.fragment_grid_list, inflater, parent, attachToParent));
    }

    /**
     * A shared helper: it inflates detached and then adds by hand, so parent must be non-null when
     * attachToParent is true.
     */
    static View inflate(int layout, LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return root;
    }
}
