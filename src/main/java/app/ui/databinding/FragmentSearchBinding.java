/*
 * Inflates the search screen layout and collects its required child views into final public
 * fields, so callers reach them without repeated lookups. Callers get an instance only through an
 * inflate overload, and the one-argument form delegates with no parent and no attachment. The full
 * inflate looks up each id in a fixed order inside a labeled block. It returns a filled binding
 * when every view is found, and otherwise breaks out to throw a NullPointerException naming the
 * first missing id. getRoot returns the inflated root, the view to put on screen.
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
import androidx.branches.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.noober.background.view.BLEditText;

import binding.FilterBinding;

import util.ViewUtils;

import org.raldelio.base.ad.template.StreamNativeAdView;

/**
 * Every field is final and set once by the constructor, from views that inflate has already
 * checked for null.
 */
public final class FragmentSearchBinding implements FilterBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final StreamNativeAdView adFrame;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backTop;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final BLEditText etSearch;

  @NonNull
  public final LinearLayout llSearchHistory;

  @NonNull
  public final TextView popularHeader;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull StreamNativeAdView adFrame, @NonNull ImageView back, @NonNull ImageView backTop,
      @NonNull ImageView btnClear, @NonNull ImageView btnSearch, @NonNull ChipGroup chipGroup,
      @NonNull BLEditText etSearch, @NonNull LinearLayout llSearchHistory,
      @NonNull TextView popularHeader, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.back = back;
    this.backTop = backTop;
    this.btnClear = btnClear;
    this.btnSearch = btnSearch;
    this.chipGroup = chipGroup;
    this.etSearch = etSearch;
    this.llSearchHistory = llSearchHistory;
    this.popularHeader = popularHeader;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull final LayoutInflater inflater) {
    // With a null parent and no attachment, the root gets no layout params from a parent and is
    // added nowhere, so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is always passed as false, even when attaching. A non-null parent still
    // supplies layout params for root, and the addView below does the attaching, so the inflated
    // root rather than the parent is what gets bound.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    // Passing attachToParent as true requires a non-null parent; with null, the addView call
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    // A failed lookup breaks out of this block and skips the return, so the throw below runs only
    // when a view is missing. For example, if btn_clear is absent, ad_frame, back and back_top are
    // found first and the message names btn_clear.
    missingId: {
      id = R.id.ad_frame;
      StreamNativeAdView adFrame = ViewUtils.findChildViewById(id, root);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewUtils.findChildViewById(id, root);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_top;
      ImageView backTop = ViewUtils.findChildViewById(id, root);
      if (backTop == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      ImageView btnClear = ViewUtils.findChildViewById(id, root);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ImageView btnSearch = ViewUtils.findChildViewById(id, root);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewUtils.findChildViewById(id, root);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.et_search;
      BLEditText etSearch = ViewUtils.findChildViewById(id, root);
      if (etSearch == null) {
        break missingId;
      }

      // ll_search is checked only for presence: no field keeps it, but if it is absent, inflation
      // still fails.
      id = R.id.ll_search;
      ConstraintLayout llSearch = ViewUtils.findChildViewById(id, root);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_search_history;
      LinearLayout llSearchHistory = ViewUtils.findChildViewById(id, root);
      if (llSearchHistory == null) {
        break missingId;
      }

      id = R.id.popular_header;
      TextView popularHeader = ViewUtils.findChildViewById(id, root);
      if (popularHeader == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewUtils.findChildViewById(id, root);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here, after all lookups have passed.
      return new FragmentSearchBinding((ConstraintLayout) root, adFrame, back, backTop, btnClear,
          btnSearch, chipGroup, etSearch, llSearchHistory, popularHeader, recyclerView);
    }
    // getResourceName returns the full package:type/entry form, so the message ends with something
    // like id/btn_clear rather than a bare integer.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
