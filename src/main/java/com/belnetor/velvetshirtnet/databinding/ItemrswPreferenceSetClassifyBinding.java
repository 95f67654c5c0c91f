/*
 * Binds itemrsw_preference_set_classify, a LinearLayout root with a title TextView and two
 * RecyclerViews with ids recycler_view_classify and recycler_view_input. inflate builds the tree
 * and delegates to bind. bind resolves each child and fails on the first missing one. The binding
 * only locates views: a RecyclerView shows no items until a caller sets its layout manager and
 * adapter.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

public final class ItemrswPreferenceSetClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layAll;

  /**
   * Found by id only, and this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerViewClassify;

  @NonNull
  public final RecyclerView recyclerViewInput;

  @NonNull
  public final TextView tvTitle;

  private ItemrswPreferenceSetClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layAll, @NonNull RecyclerView recyclerViewClassify,
      @NonNull RecyclerView recyclerViewInput, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layAll = layAll;
    this.recyclerViewClassify = recyclerViewClassify;
    this.recyclerViewInput = recyclerViewInput;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemrswPreferenceSetClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswPreferenceSetClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is carried out by addView below and not by the inflater, so the returned root
    // is never the parent.
    View root = inflater.inflate(R.layout.itemrsw_preference_set_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswPreferenceSetClassifyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Root cast first, so a wrong root type throws ClassCastException before any
      // NullPointerException for a missing child.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.recycler_view_classify;
      // Checks run in the order classify list, input list, then title, and the first one missing
      // is the one named in the exception.
      RecyclerView recyclerViewClassify = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewClassify == null) {
        break missingId;
      }

      id = R.id.recycler_view_input;
      RecyclerView recyclerViewInput = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewInput == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemrswPreferenceSetClassifyBinding((LinearLayout) rootView, layAll,
          recyclerViewClassify, recyclerViewInput, tvTitle);
    }
    // id holds the last attempted lookup, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
