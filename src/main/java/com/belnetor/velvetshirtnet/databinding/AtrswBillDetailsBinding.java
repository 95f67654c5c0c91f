/*
 * Binds the layout atrsw_bill_details. inflate creates the tree and passes its root to bind, which
 * finds the included title and five TextViews by id and hands them to the private constructor. A
 * missing id ends in a NullPointerException that names it, so every field of a constructed
 * instance is set.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

/**
 * 账单详情
 */
public final class AtrswBillDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the included title layout rather than the include's view itself.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvTime;

  /**
   * Reached only from bind after every lookup succeeded; the arguments are stored unchecked.
   */
  private AtrswBillDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutWhiteTitleBinding rootTitle, @NonNull TextView tvAmount,
      @NonNull TextView tvOrderNo, @NonNull TextView tvPayType, @NonNull TextView tvRemarks,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.rootTitle = rootTitle;
    this.tvAmount = tvAmount;
    this.tvOrderNo = tvOrderNo;
    this.tvPayType = tvPayType;
    this.tvRemarks = tvRemarks;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtrswBillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflated root, not parent, reaches bind. parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.atrsw_bill_details, parent, false);
    // A null parent with attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtrswBillDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // Created before the TextView lookups. It is discarded if one of them turns out to be
      // missing.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's top element is a LinearLayout.
      return new AtrswBillDetailsBinding((LinearLayout) rootView, binding_rootTitle, tvAmount,
          tvOrderNo, tvPayType, tvRemarks, tvTime);
    }
    // The reported name is that of the first id in lookup order that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
