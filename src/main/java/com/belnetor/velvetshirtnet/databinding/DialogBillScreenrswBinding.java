/*
 * Binds the dialog_bill_screenrsw layout to one object holding its LinearLayout root, two
 * RecyclerViews and two TextViews in final fields. The inflate overloads create the view tree and
 * hand it to bind. bind finds each required child by id under the root and returns a binding only
 * when all four are present, otherwise it throws.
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

public final class DialogBillScreenrswBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewClassify;

  @NonNull
  public final RecyclerView recyclerViewTime;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReset;

  private DialogBillScreenrswBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerViewClassify, @NonNull RecyclerView recyclerViewTime, @NonNull TextView tvOk, @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.recyclerViewClassify = recyclerViewClassify;
    this.recyclerViewTime = recyclerViewTime;
    this.tvOk = tvOk;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBillScreenrswBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to place the returned root
    // into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBillScreenrswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bill_screenrsw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBillScreenrswBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first miss, so only one missing id is reported
    // per call; if both RecyclerViews were absent, the message would name recycler_view_classify.
    missingId: {
      id = R.id.recycler_view_classify;
      RecyclerView recyclerViewClassify = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewClassify == null) {
        break missingId;
      }

      id = R.id.recycler_view_time;
      RecyclerView recyclerViewTime = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTime == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // The cast assumes the passed view is itself a LinearLayout; binding any other view type
      // that happens to contain these ids throws ClassCastException here.
      return new DialogBillScreenrswBinding((LinearLayout) rootView, recyclerViewClassify, recyclerViewTime, tvOk, tvReset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
