/*
 * Inflates the seasons layout and binds its tab strip and view pager, the only two child views it
 * requires, into final fields. The one-argument inflate forwards with no parent and no attachment.
 * The full inflate looks up both ids in order, returns a binding when both exist, and otherwise
 * throws a NullPointerException naming the missing one.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.branches.R;

import com.google.arch.widget.WrapContentHeightViewPager;
import com.flyco.tablayout.SlidingTabLayout;

import binding.FilterBinding;

import util.ViewUtils;

public final class FragmentSeasonsBinding implements FilterBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final SlidingTabLayout tabLayoutSeason;

    @NonNull
    public final WrapContentHeightViewPager viewPagerSeason;

    public FragmentSeasonsBinding(@NonNull LinearLayout rootView,
            @NonNull SlidingTabLayout tabLayoutSeason,
            @NonNull WrapContentHeightViewPager viewPagerSeason) {
        this.rootView = rootView;
        this.tabLayoutSeason = tabLayoutSeason;
        this.viewPagerSeason = viewPagerSeason;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSeasonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSeasonsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflated view itself is returned; a non-null parent only
        // supplies layout params until the explicit addView.
        View root = inflater.inflate(R.layout.fragment_seasons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id always holds the view being looked up, so the error names the missing one.
        int id;
        // The tab layout is checked before the pager. If both are missing, the error names
        // tabLayoutSeason, because the first break ends the search.
        missingId: {
            id = R.id.tabLayoutSeason;
            SlidingTabLayout tabLayoutSeason = ViewUtils.findChildViewById(id, root);
            if (tabLayoutSeason == null) {
                break missingId;
            }

            id = R.id.viewPagerSeason;
            WrapContentHeightViewPager viewPagerSeason = ViewUtils.findChildViewById(id, root);
            if (viewPagerSeason == null) {
                break missingId;
            }

            // The root element must be a LinearLayout, or this cast throws ClassCastException.
            return new FragmentSeasonsBinding((LinearLayout) root, tabLayoutSeason,
                    viewPagerSeason);
        }
        // Reached only by a break, with id still set to the lookup that returned null.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
