/*
 * Inflates fragment_main_tab and resolves its four child views with ViewUtils.findChildViewById,
 * then checks them all in a single test. A missing view throws one NullPointerException whose
 * fixed message does not say which view is missing. The root is cast to FrameLayout.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.branches.R;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.arch.widget.PagingViewPager;

import binding.FilterBinding;

import util.ViewUtils;

/**
 * Holds the views of fragment_main_tab (the home tabs, over the cover of the shown banner).
 */
public final class FragmentMainTabBinding implements FilterBinding {
  public final FrameLayout rootView;
  public final FrameLayout imageTop;
  public final SlidingTabLayout tabLayout;
  public final ImageView topCover;
  public final PagingViewPager viewPager;

  /**
   * Sets the fields without checks; the NonNull marks hold when the views come from inflate, which
   * tests them first.
   */
  public FragmentMainTabBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout imageTop,
      @NonNull SlidingTabLayout tabLayout, @NonNull ImageView topCover, @NonNull PagingViewPager viewPager) {
    this.rootView = rootView;
    this.imageTop = imageTop;
    this.tabLayout = tabLayout;
    this.topCover = topCover;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached and added below on request, so the lookups search the inflated root
    // either way.
    View root = inflater.inflate(R.layout.fragment_main_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All four lookups run before any check, so a missing view shows up only after every lookup is
    // done.
    FrameLayout imageTop = ViewUtils.findChildViewById(R.id.imageTop, root);
    SlidingTabLayout tabLayout = ViewUtils.findChildViewById(R.id.tabLayout, root);
    ImageView topCover = ViewUtils.findChildViewById(R.id.topCover, root);
    PagingViewPager viewPager = ViewUtils.findChildViewById(R.id.viewPager, root);
    // To find which view is missing, a maintainer has to compare the layout against these four
    // ids.
    if (imageTop == null || tabLayout == null || topCover == null || viewPager == null) {
      throw new NullPointerException("Missing required view in fragment_main_tab");
    }
    return new FragmentMainTabBinding((FrameLayout) root, imageTop, tabLayout, topCover, viewPager);
  }
}
