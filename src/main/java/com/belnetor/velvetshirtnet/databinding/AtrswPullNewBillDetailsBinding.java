/*
 * Binds the atrsw_pull_new_bill_details layout: the nested title binding plus six TextViews.
 * inflate builds the view tree and passes it to bind. bind looks up the title first and then the
 * six text views in order, and builds the object through its private constructor only when all
 * seven are found; otherwise it throws NullPointerException naming the first missing id. The root
 * must be a LinearLayout.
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

public final class AtrswPullNewBillDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the view with id root_title; bind creates it through
   * LayoutWhiteTitleBinding.bind before the text views are looked up.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPayState;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvTime;

  /**
   * All six text parameters are TextView, so the positional call in bind must keep this exact
   * order; swapping two would compile and put the wrong view in a field.
   */
  private AtrswPullNewBillDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutWhiteTitleBinding rootTitle, @NonNull TextView tvAmount,
      @NonNull TextView tvNo, @NonNull TextView tvOrderNo, @NonNull TextView tvPayState,
      @NonNull TextView tvRemarks, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.rootTitle = rootTitle;
    this.tvAmount = tvAmount;
    this.tvNo = tvNo;
    this.tvOrderNo = tvOrderNo;
    this.tvPayState = tvPayState;
    this.tvRemarks = tvRemarks;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtrswPullNewBillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is returned detached, with no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswPullNewBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching is done by addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.atrsw_pull_new_bill_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtrswPullNewBillDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // root_title is checked first, so a missing title is reported even if text views are also
    // missing, and its nested bind runs before any TextView lookup.
    missingId: {
      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_pay_state;
      TextView tvPayState = ViewBindings.findChildViewById(rootView, id);
      if (tvPayState == null) {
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

      // Every lookup has succeeded here; the cast throws ClassCastException if rootView is not a
      // LinearLayout.
      return new AtrswPullNewBillDetailsBinding((LinearLayout) rootView, binding_rootTitle, tvAmount,
          tvNo, tvOrderNo, tvPayState, tvRemarks, tvTime);
    }
    // A missing tv_no, for example, is reported as "com.belnetor.velvetshirtnet:id/tv_no".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
