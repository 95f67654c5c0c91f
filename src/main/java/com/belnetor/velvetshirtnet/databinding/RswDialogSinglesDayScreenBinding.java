/*
 * Wraps the inflated rsw_dialog_singles_day_screen layout as a LinearLayout root plus three child
 * views, one RecyclerView and two TextViews, held in final fields. The inflate overloads create
 * the view tree and hand it to bind. bind looks up each child by id and either builds the binding
 * or throws, naming the first id it could not find.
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

public final class RswDialogSinglesDayScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewClassify;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReset;

  private RswDialogSinglesDayScreenBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerViewClassify, @NonNull TextView tvOk, @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.recyclerViewClassify = recyclerViewClassify;
    this.tvOk = tvOk;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RswDialogSinglesDayScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root gets layout params from it, but always passes false and
   * adds the root by hand when attachToParent is true; a null parent with attachToParent true
   * fails at addView.
   */
  @NonNull
  public static RswDialogSinglesDayScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rsw_dialog_singles_day_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RswDialogSinglesDayScreenBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored in id before its search, so breaking out leaves id naming the missing
    // view; if tv_ok is absent, the message names tv_ok and tv_reset is never searched.
    missingId: {
      id = R.id.recycler_view_classify;
      RecyclerView recyclerViewClassify = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewClassify == null) {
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

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new RswDialogSinglesDayScreenBinding((LinearLayout) rootView, recyclerViewClassify, tvOk, tvReset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
