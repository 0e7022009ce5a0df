/*
 * Inflates fragment_main and binds its root, search button, tab bar and pager into one holder
 * whose getRoot returns the root. All three lookups run before any check. A single combined null
 * test then throws one message that does not say which of the three views was missing.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.branches.R;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.arch.widget.PagingViewPager;

import binding.FilterBinding;

import util.ViewUtils;

/**
 * Holds the views of fragment_main (the home shell: its pages, their tab bar and the search button).
 */
public final class ViewPagerBinding implements FilterBinding {
  public final LinearLayout rootView;
  public final ImageView search;
  public final SlidingTabLayout tabLayout;
  public final PagingViewPager viewPager;

  public ViewPagerBinding(@NonNull LinearLayout rootView, @NonNull ImageView search,
      @NonNull SlidingTabLayout tabLayout, @NonNull PagingViewPager viewPager) {
    this.rootView = rootView;
    this.search = search;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated detached and added afterwards only when attachToParent is true, so a
    // null parent is allowed only when that flag is false.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ImageView search = ViewUtils.findChildViewById(R.id.search, root);
    SlidingTabLayout tabLayout = ViewUtils.findChildViewById(R.id.tabLayout, root);
    PagingViewPager viewPager = ViewUtils.findChildViewById(R.id.viewPager, root);
    if (search == null || tabLayout == null || viewPager == null) {
      throw new NullPointerException("Missing required view in fragment_main");
    }
    // The root cast requires fragment_main's top-level view to be a LinearLayout.
    return new ViewPagerBinding((LinearLayout) root, search, tabLayout, viewPager);
  }
}
