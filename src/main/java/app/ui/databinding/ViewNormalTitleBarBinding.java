/*
 * Binds the title bar layout, keeping its root, heading text and left icon in final fields.
 * inflate creates the view and delegates to bind. bind can also be called on a title bar already
 * inside a larger layout, as the settings and webview bindings do. bind checks seven child ids in
 * a fixed order and throws a NullPointerException naming the first one that returns null. Five of
 * those seven are required to exist but are not kept.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.branches.R;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.FilterBinding;

import util.ViewUtils;

public final class ViewNormalTitleBarBinding implements FilterBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView headTitle;

  @NonNull
  public final ImageView iconLeft;

  public ViewNormalTitleBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView headTitle, @NonNull ImageView iconLeft) {
    this.rootView = rootView;
    this.headTitle = headTitle;
    this.iconLeft = iconLeft;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNormalTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNormalTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the inflated bar itself; attachToParent true with a null
    // parent makes addView throw before bind runs.
    View root = inflater.inflate(R.layout.view_normal_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a view that is already inflated, so the same checks run whether the bar was inflated
   * alone or found inside another layout.
   */
  @NonNull
  public static ViewNormalTitleBarBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.head_title;
      AppCompatTextView headTitle = ViewUtils.findChildViewById(id, rootView);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.icon_left;
      ImageView iconLeft = ViewUtils.findChildViewById(id, rootView);
      if (iconLeft == null) {
        break missingId;
      }

      // icon_right is required for binding to succeed, though no field holds it; left_layout,
      // right_layout, text_left and text_right below are handled the same way.
      id = R.id.icon_right;
      ImageView iconRight = ViewUtils.findChildViewById(id, rootView);
      if (iconRight == null) {
        break missingId;
      }

      id = R.id.left_layout;
      LinearLayout leftLayout = ViewUtils.findChildViewById(id, rootView);
      if (leftLayout == null) {
        break missingId;
      }

      // The cast sits between lookups: a root that is not a ConstraintLayout throws
      // ClassCastException here, even if right_layout or the text views would be missing.
      ConstraintLayout titleLayout = (ConstraintLayout) rootView;

      id = R.id.right_layout;
      LinearLayout rightLayout = ViewUtils.findChildViewById(id, rootView);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.text_left;
      TextView textLeft = ViewUtils.findChildViewById(id, rootView);
      if (textLeft == null) {
        break missingId;
      }

      id = R.id.text_right;
      TextView textRight = ViewUtils.findChildViewById(id, rootView);
      if (textRight == null) {
        break missingId;
      }

      // Only the root, heading and left icon are passed on; the other views were looked up solely
      // to make sure they exist.
      return new ViewNormalTitleBarBinding(titleLayout, headTitle, iconLeft);
    }
    // Reached only by a break, so id names the first child that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
