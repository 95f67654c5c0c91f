/*
 * Binds the atrsw_pay_result layout to typed fields so callers reach its views without looking
 * each one up by id. inflate builds the view tree and hands its root to bind. bind looks up every
 * required view once, in a fixed order, and either builds the binding from all of them or throws,
 * naming the first one it cannot find. The title bar is wrapped in its own
 * LayoutWhiteTitleBinding, and the root LinearLayout is exposed both through getRoot() and as
 * layAll. All fields are final and set once in the private constructor, so a binding never changes
 * which views it points at.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

/**
 * Holds one reference per required view of the layout; instances come only from bind, either
 * called directly or reached through inflate.
 */
public final class AtrswPayResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOrderPayQrCode;

  @NonNull
  public final ImageView ivRecommendTitle;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final FrameLayout layOrderPay;

  @NonNull
  public final LinearLayout layPayInfo;

  @NonNull
  public final LinearLayout layRechargeWithdraw;

  @NonNull
  public final LinearLayout layWeChatNumber;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding for the included title bar rather than a plain view; the views inside the
   * title bar are reached through its own fields.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final TextView tvOrderPayComplete;

  @NonNull
  public final TextView tvOrderPayOrderInfo;

  @NonNull
  public final TextView tvOrderPayResult;

  @NonNull
  public final TextView tvOrderPayWechatNumber;

  @NonNull
  public final TextView tvOrderPayWechatNumberCopy;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayAmountTitle;

  @NonNull
  public final TextView tvPayResult;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPayTypeTitle;

  @NonNull
  public final TextView tvQrCodeHint;

  @NonNull
  public final TextView tvQrCodeSaveHint;

  @NonNull
  public final TextView tvQrCodeTitle;

  /**
   * Private so that every instance has passed bind's checks first; it only stores its arguments,
   * which arrive in the same order as the fields are declared.
   */
  private AtrswPayResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOrderPayQrCode,
      @NonNull ImageView ivRecommendTitle, @NonNull LinearLayout layAll,
      @NonNull FrameLayout layOrderPay, @NonNull LinearLayout layPayInfo,
      @NonNull LinearLayout layRechargeWithdraw, @NonNull LinearLayout layWeChatNumber,
      @NonNull RecyclerView recyclerView, @NonNull LayoutWhiteTitleBinding rootTitle,
      @NonNull TextView tvComplete, @NonNull TextView tvOrderInfo,
      @NonNull TextView tvOrderPayComplete, @NonNull TextView tvOrderPayOrderInfo,
      @NonNull TextView tvOrderPayResult, @NonNull TextView tvOrderPayWechatNumber,
      @NonNull TextView tvOrderPayWechatNumberCopy, @NonNull TextView tvPayAmount,
      @NonNull TextView tvPayAmountTitle, @NonNull TextView tvPayResult,
      @NonNull TextView tvPayType, @NonNull TextView tvPayTypeTitle,
      @NonNull TextView tvQrCodeHint, @NonNull TextView tvQrCodeSaveHint,
      @NonNull TextView tvQrCodeTitle) {
    this.rootView = rootView;
    this.ivOrderPayQrCode = ivOrderPayQrCode;
    this.ivRecommendTitle = ivRecommendTitle;
    this.layAll = layAll;
    this.layOrderPay = layOrderPay;
    this.layPayInfo = layPayInfo;
    this.layRechargeWithdraw = layRechargeWithdraw;
    this.layWeChatNumber = layWeChatNumber;
    this.recyclerView = recyclerView;
    this.rootTitle = rootTitle;
    this.tvComplete = tvComplete;
    this.tvOrderInfo = tvOrderInfo;
    this.tvOrderPayComplete = tvOrderPayComplete;
    this.tvOrderPayOrderInfo = tvOrderPayOrderInfo;
    this.tvOrderPayResult = tvOrderPayResult;
    this.tvOrderPayWechatNumber = tvOrderPayWechatNumber;
    this.tvOrderPayWechatNumberCopy = tvOrderPayWechatNumberCopy;
    this.tvPayAmount = tvPayAmount;
    this.tvPayAmountTitle = tvPayAmountTitle;
    this.tvPayResult = tvPayResult;
    this.tvPayType = tvPayType;
    this.tvPayTypeTitle = tvPayTypeTitle;
    this.tvQrCodeHint = tvQrCodeHint;
    this.tvQrCodeSaveHint = tvQrCodeSaveHint;
    this.tvQrCodeTitle = tvQrCodeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view the caller should place on screen, for example as an Activity's content
    // view, since inflate(inflater) adds it nowhere.
    return rootView;
  }

  @NonNull
  public static AtrswPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no parent LayoutParams are applied to the root, and with false nothing is
    // added anywhere, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply LayoutParams for the
    // root, while returning the layout's own root rather than the parent, which is what bind must
    // receive.
    View root = inflater.inflate(R.layout.atrsw_pay_result, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtrswPayResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order and the first null ends the block; for example, if both
      // tv_pay_type and tv_qr_code_title are absent, only tv_pay_type is reported.
      id = R.id.iv_order_pay_qr_code;
      // findChildViewById searches under rootView and returns null rather than throwing when no
      // view has the id; its result is cast to the declared type, so a view of another class under
      // this id fails at this assignment.
      ImageView ivOrderPayQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderPayQrCode == null) {
        break missingId;
      }

      id = R.id.iv_recommend_title;
      ImageView ivRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendTitle == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as layAll, so a root that is not a LinearLayout
      // throws ClassCastException at this line rather than the missing-view error.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.lay_order_pay;
      FrameLayout layOrderPay = ViewBindings.findChildViewById(rootView, id);
      if (layOrderPay == null) {
        break missingId;
      }

      id = R.id.lay_pay_info;
      LinearLayout layPayInfo = ViewBindings.findChildViewById(rootView, id);
      if (layPayInfo == null) {
        break missingId;
      }

      id = R.id.lay_recharge_withdraw;
      LinearLayout layRechargeWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (layRechargeWithdraw == null) {
        break missingId;
      }

      id = R.id.lay_we_chat_number;
      LinearLayout layWeChatNumber = ViewBindings.findChildViewById(rootView, id);
      if (layWeChatNumber == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.root_title;
      // Fetched as a plain View because the nested binding, not this one, knows the title bar's
      // inner structure.
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // Bound only after the null check, so LayoutWhiteTitleBinding.bind never receives null;
      // whatever it requires inside the title bar is checked there.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_order_info;
      TextView tvOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfo == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_complete;
      TextView tvOrderPayComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPayComplete == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_order_info;
      TextView tvOrderPayOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPayOrderInfo == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_result;
      TextView tvOrderPayResult = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPayResult == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_wechat_number;
      TextView tvOrderPayWechatNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPayWechatNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_wechat_number_copy;
      TextView tvOrderPayWechatNumberCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPayWechatNumberCopy == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount;
      TextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount_title;
      TextView tvPayAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_result;
      TextView tvPayResult = ViewBindings.findChildViewById(rootView, id);
      if (tvPayResult == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_pay_type_title;
      TextView tvPayTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_qr_code_hint;
      TextView tvQrCodeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvQrCodeHint == null) {
        break missingId;
      }

      id = R.id.tv_qr_code_save_hint;
      TextView tvQrCodeSaveHint = ViewBindings.findChildViewById(rootView, id);
      if (tvQrCodeSaveHint == null) {
        break missingId;
      }

      id = R.id.tv_qr_code_title;
      TextView tvQrCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQrCodeTitle == null) {
        break missingId;
      }

      // Every lookup succeeded; rootView is cast again for the root field and is the same object
      // already passed as layAll.
      return new AtrswPayResultBinding((LinearLayout) rootView, ivOrderPayQrCode, ivRecommendTitle,
          layAll, layOrderPay, layPayInfo, layRechargeWithdraw, layWeChatNumber, recyclerView,
          binding_rootTitle, tvComplete, tvOrderInfo, tvOrderPayComplete, tvOrderPayOrderInfo,
          tvOrderPayResult, tvOrderPayWechatNumber, tvOrderPayWechatNumberCopy, tvPayAmount,
          tvPayAmountTitle, tvPayResult, tvPayType, tvPayTypeTitle, tvQrCodeHint,
          tvQrCodeSaveHint, tvQrCodeTitle);
    }
    // Reached only after a break. The message carries the full resource name, for example
    // "com.belnetor.velvetshirtnet:id/tv_pay_type", so the first missing view in lookup order is
    // the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The error surfaces as a NullPointerException, although nothing was dereferenced, so callers
    // of bind and of both inflate overloads that catch by type must expect this class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
