/*
 * Binds the atrsw_material_circle_search layout, exposing an EditText, two ImageViews, two
 * RecyclerViews, a project-defined ObservableScrollView and a TextView beneath a LinearLayout
 * root. inflate creates the tree and hands its root to bind. bind resolves the seven ids in order
 * and either constructs the binding with all of them or throws naming the first one that is
 * absent. Nothing here configures the views; callers receive them as found.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.view.ObservableScrollView;

public final class AtrswMaterialCircleSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivEtClear;

  /**
   * The two RecyclerViews are told apart only by id, recycler_view_history versus
   * recycler_view_search; swapping the ids in the layout would swap these fields without any
   * error.
   */
  @NonNull
  public final RecyclerView recyclerViewHistory;

  @NonNull
  public final RecyclerView recyclerViewSearch;

  /**
   * Its declared type is ObservableScrollView, so the scroll_view element must be that class or
   * extend it, or bind fails with ClassCastException.
   */
  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final TextView tvCancel;

  private AtrswMaterialCircleSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch, @NonNull ImageView ivClear, @NonNull ImageView ivEtClear, @NonNull RecyclerView recyclerViewHistory, @NonNull RecyclerView recyclerViewSearch, @NonNull ObservableScrollView scrollView, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivEtClear = ivEtClear;
    this.recyclerViewHistory = recyclerViewHistory;
    this.recyclerViewSearch = recyclerViewSearch;
    this.scrollView = scrollView;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtrswMaterialCircleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswMaterialCircleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so bind gets the layout root; parent, if non-null, is used only
    // for LayoutParams until the explicit addView below.
    View root = inflater.inflate(R.layout.atrsw_material_circle_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtrswMaterialCircleSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_search;
      // The inferred generic cast to EditText happens on this assignment, so a mismatched view
      // type fails here instead of producing null.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_et_clear;
      ImageView ivEtClear = ViewBindings.findChildViewById(rootView, id);
      if (ivEtClear == null) {
        break missingId;
      }

      id = R.id.recycler_view_history;
      RecyclerView recyclerViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHistory == null) {
        break missingId;
      }

      id = R.id.recycler_view_search;
      RecyclerView recyclerViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSearch == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ObservableScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // All seven views were found; the root-to-LinearLayout cast is the last check that can fail.
      return new AtrswMaterialCircleSearchBinding((LinearLayout) rootView, etSearch, ivClear, ivEtClear, recyclerViewHistory, recyclerViewSearch, scrollView, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the missing id's full resource name appended; for
    // example, a missing tv_cancel is reported by its package:id/tv_cancel name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
