/*
 * Exposes the nine required views of the atrsw_wallet layout, whose root is a FrameLayout rather
 * than a LinearLayout, through public final fields. inflate builds the tree from
 * R.layout.atrsw_wallet and passes its root to bind. bind resolves each id in order and either
 * hands all nine views to the private constructor or throws naming the first one missing.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.view.PriceTextView;

public final class AtrswWalletBinding implements ViewBinding {
  /**
   * The only root here typed FrameLayout. getRoot returns that type, and bind casts to it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightImg;

  @NonNull
  public final LinearLayout layBill;

  @NonNull
  public final LinearLayout layRecharge;

  @NonNull
  public final LinearLayout layTitle;

  @NonNull
  public final LinearLayout layWithdraw;

  /**
   * The lookup result is assigned to PriceTextView, so a view of another class under tv_balance
   * fails with ClassCastException in bind.
   */
  @NonNull
  public final PriceTextView tvBalance;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private AtrswWalletBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivRightImg, @NonNull LinearLayout layBill,
      @NonNull LinearLayout layRecharge, @NonNull LinearLayout layTitle,
      @NonNull LinearLayout layWithdraw, @NonNull PriceTextView tvBalance,
      @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRightImg = ivRightImg;
    this.layBill = layBill;
    this.layRecharge = layRecharge;
    this.layTitle = layTitle;
    this.layWithdraw = layWithdraw;
    this.tvBalance = tvBalance;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtrswWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching. The caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View the layout root for bind. The explicit addView below
    // handles attaching.
    View root = inflater.inflate(R.layout.atrsw_wallet, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, otherwise NullPointerException is thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtrswWalletBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Lookups follow field order, so with iv_back and tv_title both missing the error names
      // iv_back.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_right_img;
      ImageView ivRightImg = ViewBindings.findChildViewById(rootView, id);
      if (ivRightImg == null) {
        break missingId;
      }

      id = R.id.lay_bill;
      LinearLayout layBill = ViewBindings.findChildViewById(rootView, id);
      if (layBill == null) {
        break missingId;
      }

      id = R.id.lay_recharge;
      LinearLayout layRecharge = ViewBindings.findChildViewById(rootView, id);
      if (layRecharge == null) {
        break missingId;
      }

      id = R.id.lay_title;
      LinearLayout layTitle = ViewBindings.findChildViewById(rootView, id);
      if (layTitle == null) {
        break missingId;
      }

      id = R.id.lay_withdraw;
      LinearLayout layWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (layWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      PriceTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed. A root that is not a FrameLayout fails this cast
      // with ClassCastException.
      return new AtrswWalletBinding((FrameLayout) rootView, ivBack, ivRightImg, layBill, layRecharge,
          layTitle, layWithdraw, tvBalance, tvRight, tvTitle);
    }
    // getResourceName renders the failed id as package:id/entry, for example ending in
    // ":id/lay_bill", for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
