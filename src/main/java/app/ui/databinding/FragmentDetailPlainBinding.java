/*
 * Inflates fragment_detail_plain and resolves its eight required child views with
 * ViewUtils.findChildViewById, checking each for null before moving to the next. The first missing
 * view leaves the labelled block, and the method throws a NullPointerException naming that view's
 * resource. A returned binding therefore has every field set, and the root is cast to
 * LinearLayout. Lookups run in the constructor's parameter order, which also decides which id is
 * reported when several are missing.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.branches.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.arch.widget.WrapContentHeightViewPager;
import com.youth.banner.Banner;

import binding.FilterBinding;

import util.ViewUtils;

/**
 * Holds the views of fragment_detail_plain (movie detail, plain layout): backdrops, watchlist button and the overview/reviews tabs.
 */
public final class FragmentDetailPlainBinding implements FilterBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Banner banner;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView imageButton;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final WrapContentHeightViewPager viewPager;

    @NonNull
    public final FrameLayout watchlistButton;

    @NonNull
    public final TextView watchlistText;

    /**
     * Does no checks of its own; the NonNull marks hold only because inflate passes views it has
     * already tested.
     */
    public FragmentDetailPlainBinding(@NonNull LinearLayout rootView, @NonNull Banner banner, @NonNull FrameLayout container, @NonNull ImageView imageButton, @NonNull SlidingTabLayout tabLayout, @NonNull TextView titleView, @NonNull WrapContentHeightViewPager viewPager, @NonNull FrameLayout watchlistButton, @NonNull TextView watchlistText) {
        this.rootView = rootView;
        this.banner = banner;
        this.container = container;
        this.imageButton = imageButton;
        this.tabLayout = tabLayout;
        this.titleView = titleView;
        this.viewPager = viewPager;
        this.watchlistButton = watchlistButton;
        this.watchlistText = watchlistText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDetailPlainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added to the parent only on request, so the checks below run on
        // the inflated root in both cases.
        View root = inflater.inflate(R.layout.fragment_detail_plain, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id always holds the view being looked up, so the error names the missing one.
        int id;
        // A break leaves this block and skips the return, so the error lines after it run only
        // when a lookup came back null.
        missingId: {
            id = R.id.banner;
            // The first lookup; if banner and tabLayout were both missing, the message would name
            // banner, because it is checked first.
            Banner banner = ViewUtils.findChildViewById(id, root);
            if (banner == null) {
                break missingId;
            }
            id = R.id.container;
            FrameLayout container = ViewUtils.findChildViewById(id, root);
            if (container == null) {
                break missingId;
            }
            id = R.id.imageButton;
            ImageView imageButton = ViewUtils.findChildViewById(id, root);
            if (imageButton == null) {
                break missingId;
            }
            id = R.id.tabLayout;
            SlidingTabLayout tabLayout = ViewUtils.findChildViewById(id, root);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.titleView;
            TextView titleView = ViewUtils.findChildViewById(id, root);
            if (titleView == null) {
                break missingId;
            }
            id = R.id.viewPager;
            WrapContentHeightViewPager viewPager = ViewUtils.findChildViewById(id, root);
            if (viewPager == null) {
                break missingId;
            }
            id = R.id.watchlistButton;
            FrameLayout watchlistButton = ViewUtils.findChildViewById(id, root);
            if (watchlistButton == null) {
                break missingId;
            }
            id = R.id.watchlistText;
            TextView watchlistText = ViewUtils.findChildViewById(id, root);
            if (watchlistText == null) {
                break missingId;
            }
            // Reached only after all eight lookups succeeded. A root that is not a LinearLayout
            // fails here with ClassCastException.
            return new FragmentDetailPlainBinding((LinearLayout) root, banner, container, imageButton, tabLayout, titleView, viewPager, watchlistButton, watchlistText);
        }
        // getResourceName gives the full name in package:type/entry form, so a missing titleView
        // is reported as its package followed by id/titleView.
        String missingId = root.getResources().getResourceName(id);
        // When attachToParent was true, the root has already been added to the parent by the time
        // this is thrown.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
