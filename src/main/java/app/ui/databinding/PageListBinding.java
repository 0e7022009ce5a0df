/*
 * Inflates fragment_person and resolves its eleven required child views with
 * ViewUtils.findChildViewById. Each view is checked for null before the next lookup. The first
 * missing view leaves the labelled block, and the method throws a NullPointerException that names
 * that view's resource id. A returned binding therefore has every field non-null, with the root
 * cast to LinearLayout. The public constructor does no checks, so its NonNull marks rely on the
 * caller passing views that were already found.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.arch.widget.WrapContentHeightViewPager;

import binding.FilterBinding;

import util.ViewUtils;

/**
 * Holds the views of fragment_person (person screen): details, photo and the credit tabs.
 */
public final class PageListBinding implements FilterBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView actionButton;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final TextView biographyText;

    @NonNull
    public final TextView birthPlaceText;

    @NonNull
    public final TextView birthdayText;

    @NonNull
    public final TextView departmentText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final LinearLayout placeholderLayout;

    @NonNull
    public final ImageFilterView posterView;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final WrapContentHeightViewPager viewPager;

    /**
     * Assigns the fields only; nothing here tests the arguments, so a null passed by direct
     * construction stays in the field.
     */
    public PageListBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionButton, @NonNull FrameLayout adContainer, @NonNull TextView biographyText, @NonNull TextView birthPlaceText, @NonNull TextView birthdayText, @NonNull TextView departmentText, @NonNull TextView nameText, @NonNull LinearLayout placeholderLayout, @NonNull ImageFilterView posterView, @NonNull SlidingTabLayout tabLayout, @NonNull WrapContentHeightViewPager viewPager) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.adContainer = adContainer;
        this.biographyText = biographyText;
        this.birthPlaceText = birthPlaceText;
        this.birthdayText = birthdayText;
        this.departmentText = departmentText;
        this.nameText = nameText;
        this.placeholderLayout = placeholderLayout;
        this.posterView = posterView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static PageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the lookups search this root; when asked, it is added to the
        // parent before any lookup is checked.
        View root = inflater.inflate(R.layout.fragment_person, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id always holds the view being looked up, so the error names the missing one.
        int id;
        // A break skips the return below and reaches the error lines, so they run only after a
        // failed lookup.
        missingId: {
            // The lookup order decides the message: if nameText and tabLayout were both missing,
            // nameText would be named, because it is checked first.
            id = R.id.actionButton;
            ImageView actionButton = ViewUtils.findChildViewById(id, root);
            if (actionButton == null) {
                break missingId;
            }
            id = R.id.adContainer;
            FrameLayout adContainer = ViewUtils.findChildViewById(id, root);
            if (adContainer == null) {
                break missingId;
            }
            id = R.id.biographyText;
            TextView biographyText = ViewUtils.findChildViewById(id, root);
            if (biographyText == null) {
                break missingId;
            }
            id = R.id.birthPlaceText;
            TextView birthPlaceText = ViewUtils.findChildViewById(id, root);
            if (birthPlaceText == null) {
                break missingId;
            }
            id = R.id.birthdayText;
            TextView birthdayText = ViewUtils.findChildViewById(id, root);
            if (birthdayText == null) {
                break missingId;
            }
            id = R.id.departmentText;
            TextView departmentText = ViewUtils.findChildViewById(id, root);
            if (departmentText == null) {
                break missingId;
            }
            id = R.id.nameText;
            TextView nameText = ViewUtils.findChildViewById(id, root);
            if (nameText == null) {
                break missingId;
            }
            id = R.id.placeholderLayout;
            LinearLayout placeholderLayout = ViewUtils.findChildViewById(id, root);
            if (placeholderLayout == null) {
                break missingId;
            }
            id = R.id.posterView;
            ImageFilterView posterView = ViewUtils.findChildViewById(id, root);
            if (posterView == null) {
                break missingId;
            }
            id = R.id.tabLayout;
            SlidingTabLayout tabLayout = ViewUtils.findChildViewById(id, root);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.viewPager;
            WrapContentHeightViewPager viewPager = ViewUtils.findChildViewById(id, root);
            if (viewPager == null) {
                break missingId;
            }
            // Reached only after all eleven lookups succeeded. A root that is not a LinearLayout
            // fails here with ClassCastException.
            return new PageListBinding((LinearLayout) root, actionButton, adContainer, biographyText, birthPlaceText, birthdayText, departmentText, nameText, placeholderLayout, posterView, tabLayout, viewPager);
        }
        // The id still holds the failed lookup, so the name comes out as the package followed by
        // id/ and the entry, for example id/posterView.
        String missingId = root.getResources().getResourceName(id);
        // Thrown after the root may already have been added to the parent, when attachToParent was
        // true.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
