/*
 * Inflates the TV details layout and binds the ad slot, watch-list button and label, backdrop
 * banner, back icon, name text, tab strip and pager into final fields. The full inflate checks
 * eleven ids in a fixed order inside a labeled block. Three of them, disclaimer, scrollView and
 * title_bar, must exist but are not kept. A null result breaks to a NullPointerException naming
 * that id, and a full pass returns the binding. The one-argument overload forwards with no parent
 * and no attachment.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.branches.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.arch.widget.WrapContentHeightViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.youth.banner.Banner;

import binding.FilterBinding;

import util.ViewUtils;

import org.raldelio.base.ad.template.StreamNativeAdView;

public final class FragmentTvDetailsBinding implements FilterBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final StreamNativeAdView adFrame;

  @NonNull
  public final FrameLayout addWatchList;

  @NonNull
  public final TextView addWatchListText;

  @NonNull
  public final Banner backdropsGallery;

  @NonNull
  public final ImageView nativeBack;

  @NonNull
  public final TextView streamName;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final WrapContentHeightViewPager viewPager;

  public FragmentTvDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull StreamNativeAdView adFrame, @NonNull FrameLayout addWatchList,
      @NonNull TextView addWatchListText, @NonNull Banner backdropsGallery,
      @NonNull ImageView nativeBack, @NonNull TextView streamName,
      @NonNull SlidingTabLayout tabLayout, @NonNull WrapContentHeightViewPager viewPager) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.addWatchList = addWatchList;
    this.addWatchListText = addWatchListText;
    this.backdropsGallery = backdropsGallery;
    this.nativeBack = nativeBack;
    this.streamName = streamName;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTvDetailsBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTvDetailsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is false, so the returned root is the inflated layout; attachToParent true
    // needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.fragment_tv_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    // A lookup that returns null breaks past the return to the throw. For example, with
    // add_watch_list_text absent, ad_frame and add_watch_list pass and the message names
    // add_watch_list_text.
    missingId: {
      id = R.id.ad_frame;
      StreamNativeAdView adFrame = ViewUtils.findChildViewById(id, root);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.add_watch_list;
      FrameLayout addWatchList = ViewUtils.findChildViewById(id, root);
      if (addWatchList == null) {
        break missingId;
      }

      id = R.id.add_watch_list_text;
      TextView addWatchListText = ViewUtils.findChildViewById(id, root);
      if (addWatchListText == null) {
        break missingId;
      }

      id = R.id.backdrops_gallery;
      Banner backdropsGallery = ViewUtils.findChildViewById(id, root);
      if (backdropsGallery == null) {
        break missingId;
      }

      // disclaimer must be present for inflation to succeed, though the binding keeps no field for
      // it.
      id = R.id.disclaimer;
      TextView disclaimer = ViewUtils.findChildViewById(id, root);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.nativeBack;
      ImageView nativeBack = ViewUtils.findChildViewById(id, root);
      if (nativeBack == null) {
        break missingId;
      }

      // scrollView is required in the same way: it is checked and then dropped.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewUtils.findChildViewById(id, root);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.stream_name;
      TextView streamName = ViewUtils.findChildViewById(id, root);
      if (streamName == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = ViewUtils.findChildViewById(id, root);
      if (tabLayout == null) {
        break missingId;
      }

      // In this layout title_bar is only checked as a ConstraintLayout; unlike the settings and
      // webview bindings, it is not wrapped in a ViewNormalTitleBarBinding, so its children are
      // not checked.
      id = R.id.title_bar;
      ConstraintLayout titleBar = ViewUtils.findChildViewById(id, root);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      WrapContentHeightViewPager viewPager = ViewUtils.findChildViewById(id, root);
      if (viewPager == null) {
        break missingId;
      }

      // The root element must be a ConstraintLayout, or this cast throws ClassCastException once
      // every lookup has passed.
      return new FragmentTvDetailsBinding((ConstraintLayout) root, adFrame, addWatchList,
          addWatchListText, backdropsGallery, nativeBack, streamName, tabLayout, viewPager);
    }
    // id is left at the failing lookup, so the resource name reported is the first missing view in
    // the order above.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
