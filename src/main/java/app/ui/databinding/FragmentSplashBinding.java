/*
 * Inflates the splash layout and binds its loading animation, logo and list into final fields. The
 * full inflate checks each id in turn and returns a binding only when all three exist. Otherwise
 * it throws a NullPointerException naming the first id that returned null. The one-argument
 * overload forwards with no parent and no attachment.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.branches.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import binding.FilterBinding;

import util.ViewUtils;

public final class FragmentSplashBinding implements FilterBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView loading, @NonNull ImageView logo,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.loading = loading;
    this.logo = logo;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The inflater never attaches, so root is always the inflated view; a non-null parent only
    // supplies layout params before the optional addView.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    // Order matters for the error: if both logo and recyclerView are missing, only logo is
    // reported, because the first break ends the block.
    missingId: {
      id = R.id.loading;
      LottieAnimationView loading = ViewUtils.findChildViewById(id, root);
      if (loading == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewUtils.findChildViewById(id, root);
      if (logo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewUtils.findChildViewById(id, root);
      if (recyclerView == null) {
        break missingId;
      }

      // The root element must be a ConstraintLayout, or this cast throws ClassCastException after
      // all lookups pass.
      return new FragmentSplashBinding((ConstraintLayout) root, loading, logo, recyclerView);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
