/*
 * Gives typed access to the views of the order-information layout so callers can reach them
 * without repeated lookups. The inflate methods build the view tree from R.layout.atrsw_order_info
 * and pass its root to bind. bind resolves every required child by id, wraps the nested title view
 * in its own LayoutWhiteTitleBinding, and only then builds the object. If a child is absent, bind
 * throws instead of returning a half-filled instance, so an existing binding has all its public
 * fields set. The fields are final and assigned once in the private constructor; the class keeps
 * no other state and does not set text, visibility or adapters itself.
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
 * Instances can only be made through bind, because the constructor is private. Both inflate
 * overloads end up in bind as well, so the id checks there run for every instance whichever way it
 * is obtained.
 */
public final class AtrswOrderInfoBinding implements ViewBinding {
  /**
   * Holds the root view cast to LinearLayout in bind. getRoot hands back this same reference, so
   * the screen that shows the layout and the code that fills the fields work on the same tree.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public final fields can be read directly but cannot be reassigned. To point a field at a
   * different view, a caller needs a new binding from bind. Changing a view's id or type in the
   * layout must be mirrored both here and in bind.
   */
  @NonNull
  public final ImageView ivState;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout layAddress;

  @NonNull
  public final LinearLayout layAddressCiphertext;

  @NonNull
  public final LinearLayout layContactService;

  @NonNull
  public final LinearLayout layDeliveryTime;

  @NonNull
  public final LinearLayout layExpress;

  @NonNull
  public final LinearLayout layExpressCode;

  @NonNull
  public final LinearLayout layGoodsInfo;

  @NonNull
  public final LinearLayout layGoodsSubtotal;

  @NonNull
  public final LinearLayout layInnerPacking;

  @NonNull
  public final LinearLayout layLeaveMsg;

  @NonNull
  public final LinearLayout layLeaveMsgViewMore;

  @NonNull
  public final LinearLayout layOrderAmount;

  @NonNull
  public final LinearLayout layOrderAmounts;

  @NonNull
  public final LinearLayout layOrderInfo;

  @NonNull
  public final LinearLayout layOther;

  @NonNull
  public final LinearLayout layPacking;

  @NonNull
  public final LinearLayout layPayTime;

  @NonNull
  public final LinearLayout layPayType;

  @NonNull
  public final LinearLayout layPaymentFee;

  @NonNull
  public final LinearLayout layPlatformCoupon;

  @NonNull
  public final LinearLayout layQualityTesting;

  /**
   * Unlike its neighbours this container is typed as FrameLayout. The declared type must match the
   * element in the layout: findChildViewById returns a generic type, and the cast takes place at
   * the assignment in bind, so a mismatch fails there with ClassCastException rather than with the
   * missing-view exception.
   */
  @NonNull
  public final FrameLayout layShopCart;

  @NonNull
  public final LinearLayout layShopCoupon;

  @NonNull
  public final LinearLayout laySubsidy;

  @NonNull
  public final LinearLayout layValueAddedServices;

  @NonNull
  public final LinearLayout layoutBottom;

  /**
   * The line* fields are typed as plain View, so callers get only the View API (for example
   * setVisibility). Their lookups in bind accept any view type carrying the id.
   */
  @NonNull
  public final View lineGoodsFill;

  @NonNull
  public final View lineIdCard;

  @NonNull
  public final View lineOrderAmount;

  @NonNull
  public final View lineOrderAmounts;

  /**
   * The three RecyclerView fields are only located, never configured. Nothing here sets a layout
   * manager or adapter, so callers must attach both before any items can appear.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewButton;

  @NonNull
  public final RecyclerView recyclerViewGift;

  /**
   * Holds a nested binding rather than a View. The title's own views are reached through this
   * object, and its root is the child found under R.id.root_title.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  /**
   * TextView fields start with whatever text the layout declares. This class never writes to them,
   * so populating and clearing their content is the caller's responsibility.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressCiphertext;

  @NonNull
  public final TextView tvContacts;

  @NonNull
  public final TextView tvContactsPhone;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvExpress;

  @NonNull
  public final TextView tvExpressCode;

  @NonNull
  public final TextView tvExpressHint;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvGoodsPriceTotal;

  @NonNull
  public final TextView tvGoodsSubtotal;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvInnerPacking;

  @NonNull
  public final TextView tvInnerPackingName;

  @NonNull
  public final TextView tvInnerPackingNumber;

  @NonNull
  public final TextView tvLeaveMsgContent;

  @NonNull
  public final TextView tvLeaveMsgTime;

  @NonNull
  public final TextView tvLeaveMsgTitle;

  @NonNull
  public final TextView tvMoreButton;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderAmounts;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvOtherName;

  @NonNull
  public final TextView tvOtherNumber;

  @NonNull
  public final TextView tvPacking;

  @NonNull
  public final TextView tvPackingName;

  @NonNull
  public final TextView tvPackingNumber;

  @NonNull
  public final TextView tvPayCountdown;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPaymentFee;

  @NonNull
  public final TextView tvPlatformCoupon;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvQualityTesting;

  @NonNull
  public final TextView tvQualityTestingNumber;

  @NonNull
  public final TextView tvServiceSubtotal;

  @NonNull
  public final TextView tvShopCartCount;

  @NonNull
  public final TextView tvShopCoupon;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSubsidy;

  private AtrswOrderInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivState,
      @NonNull ImageView ivTag, @NonNull LinearLayout layAddress,
      @NonNull LinearLayout layAddressCiphertext, @NonNull LinearLayout layContactService,
      @NonNull LinearLayout layDeliveryTime, @NonNull LinearLayout layExpress,
      @NonNull LinearLayout layExpressCode, @NonNull LinearLayout layGoodsInfo,
      @NonNull LinearLayout layGoodsSubtotal, @NonNull LinearLayout layInnerPacking,
      @NonNull LinearLayout layLeaveMsg, @NonNull LinearLayout layLeaveMsgViewMore,
      @NonNull LinearLayout layOrderAmount, @NonNull LinearLayout layOrderAmounts,
      @NonNull LinearLayout layOrderInfo, @NonNull LinearLayout layOther,
      @NonNull LinearLayout layPacking, @NonNull LinearLayout layPayTime,
      @NonNull LinearLayout layPayType, @NonNull LinearLayout layPaymentFee,
      @NonNull LinearLayout layPlatformCoupon, @NonNull LinearLayout layQualityTesting,
      @NonNull FrameLayout layShopCart, @NonNull LinearLayout layShopCoupon,
      @NonNull LinearLayout laySubsidy, @NonNull LinearLayout layValueAddedServices,
      @NonNull LinearLayout layoutBottom, @NonNull View lineGoodsFill, @NonNull View lineIdCard,
      @NonNull View lineOrderAmount, @NonNull View lineOrderAmounts,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewButton,
      @NonNull RecyclerView recyclerViewGift, @NonNull LayoutWhiteTitleBinding rootTitle,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressCiphertext,
      @NonNull TextView tvContacts, @NonNull TextView tvContactsPhone,
      @NonNull TextView tvDeliveryTime, @NonNull TextView tvExpress,
      @NonNull TextView tvExpressCode, @NonNull TextView tvExpressHint, @NonNull TextView tvFreight,
      @NonNull TextView tvGoodsPriceTotal, @NonNull TextView tvGoodsSubtotal,
      @NonNull TextView tvIdCard, @NonNull TextView tvInnerPacking,
      @NonNull TextView tvInnerPackingName, @NonNull TextView tvInnerPackingNumber,
      @NonNull TextView tvLeaveMsgContent, @NonNull TextView tvLeaveMsgTime,
      @NonNull TextView tvLeaveMsgTitle, @NonNull TextView tvMoreButton,
      @NonNull TextView tvOrderAmount, @NonNull TextView tvOrderAmounts,
      @NonNull TextView tvOrderNo, @NonNull TextView tvOrderTime, @NonNull TextView tvOther,
      @NonNull TextView tvOtherName, @NonNull TextView tvOtherNumber, @NonNull TextView tvPacking,
      @NonNull TextView tvPackingName, @NonNull TextView tvPackingNumber,
      @NonNull TextView tvPayCountdown, @NonNull TextView tvPayTime, @NonNull TextView tvPayType,
      @NonNull TextView tvPaymentFee, @NonNull TextView tvPlatformCoupon,
      @NonNull TextView tvPraise, @NonNull TextView tvQualityTesting,
      @NonNull TextView tvQualityTestingNumber, @NonNull TextView tvServiceSubtotal,
      @NonNull TextView tvShopCartCount, @NonNull TextView tvShopCoupon,
      @NonNull TextView tvSource, @NonNull TextView tvState, @NonNull TextView tvSubsidy) {
    // Each final field is assigned exactly once here, as Java requires for a final field set in
    // the only constructor.
    this.rootView = rootView;
    this.ivState = ivState;
    this.ivTag = ivTag;
    this.layAddress = layAddress;
    this.layAddressCiphertext = layAddressCiphertext;
    this.layContactService = layContactService;
    this.layDeliveryTime = layDeliveryTime;
    this.layExpress = layExpress;
    this.layExpressCode = layExpressCode;
    this.layGoodsInfo = layGoodsInfo;
    this.layGoodsSubtotal = layGoodsSubtotal;
    this.layInnerPacking = layInnerPacking;
    this.layLeaveMsg = layLeaveMsg;
    this.layLeaveMsgViewMore = layLeaveMsgViewMore;
    this.layOrderAmount = layOrderAmount;
    this.layOrderAmounts = layOrderAmounts;
    this.layOrderInfo = layOrderInfo;
    this.layOther = layOther;
    this.layPacking = layPacking;
    this.layPayTime = layPayTime;
    this.layPayType = layPayType;
    this.layPaymentFee = layPaymentFee;
    this.layPlatformCoupon = layPlatformCoupon;
    this.layQualityTesting = layQualityTesting;
    this.layShopCart = layShopCart;
    this.layShopCoupon = layShopCoupon;
    this.laySubsidy = laySubsidy;
    this.layValueAddedServices = layValueAddedServices;
    this.layoutBottom = layoutBottom;
    this.lineGoodsFill = lineGoodsFill;
    this.lineIdCard = lineIdCard;
    this.lineOrderAmount = lineOrderAmount;
    this.lineOrderAmounts = lineOrderAmounts;
    this.recyclerView = recyclerView;
    this.recyclerViewButton = recyclerViewButton;
    this.recyclerViewGift = recyclerViewGift;
    this.rootTitle = rootTitle;
    this.tvAddress = tvAddress;
    this.tvAddressCiphertext = tvAddressCiphertext;
    this.tvContacts = tvContacts;
    this.tvContactsPhone = tvContactsPhone;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvExpress = tvExpress;
    this.tvExpressCode = tvExpressCode;
    this.tvExpressHint = tvExpressHint;
    this.tvFreight = tvFreight;
    this.tvGoodsPriceTotal = tvGoodsPriceTotal;
    this.tvGoodsSubtotal = tvGoodsSubtotal;
    this.tvIdCard = tvIdCard;
    this.tvInnerPacking = tvInnerPacking;
    this.tvInnerPackingName = tvInnerPackingName;
    this.tvInnerPackingNumber = tvInnerPackingNumber;
    this.tvLeaveMsgContent = tvLeaveMsgContent;
    this.tvLeaveMsgTime = tvLeaveMsgTime;
    this.tvLeaveMsgTitle = tvLeaveMsgTitle;
    this.tvMoreButton = tvMoreButton;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderAmounts = tvOrderAmounts;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderTime = tvOrderTime;
    this.tvOther = tvOther;
    this.tvOtherName = tvOtherName;
    this.tvOtherNumber = tvOtherNumber;
    this.tvPacking = tvPacking;
    this.tvPackingName = tvPackingName;
    this.tvPackingNumber = tvPackingNumber;
    this.tvPayCountdown = tvPayCountdown;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.tvPaymentFee = tvPaymentFee;
    this.tvPlatformCoupon = tvPlatformCoupon;
    this.tvPraise = tvPraise;
    this.tvQualityTesting = tvQualityTesting;
    this.tvQualityTestingNumber = tvQualityTestingNumber;
    this.tvServiceSubtotal = tvServiceSubtotal;
    this.tvShopCartCount = tvShopCartCount;
    this.tvShopCoupon = tvShopCoupon;
    this.tvSource = tvSource;
    this.tvState = tvState;
    this.tvSubsidy = tvSubsidy;
  }

  /**
   * Returns the same LinearLayout passed to the constructor. Attaching it to a window or parent is
   * left to the caller unless the three-argument inflate was used with attachToParent set to true.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Because LayoutInflater creates LayoutParams for the
   * root only when it is given a parent, the root's layout_ attributes from the XML are not
   * applied. The caller must supply LayoutParams when adding the root somewhere, or rely on the
   * defaults of the container it joins.
   */
  @NonNull
  public static AtrswOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent, the parent is used only to create LayoutParams for the root. With
   * attachToParent true, parent must be non-null, otherwise the addView call throws
   * NullPointerException. With attachToParent false, parent may be null and the root stays
   * detached.
   */
  @NonNull
  public static AtrswOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When it is true, LayoutInflater.inflate returns the
    // parent instead of the inflated root, and bind would then search from the wrong view.
    // Attaching is instead done by hand on the next lines.
    View root = inflater.inflate(R.layout.atrsw_order_info, parent, false);
    if (attachToParent) {
      // addView appends the root as the parent's last child, using the LayoutParams generated
      // during inflation from the parent.
      parent.addView(root);
    }
    // The freshly inflated root goes through the same checks as any externally supplied view, so
    // inflate can also fail with bind's exception.
    return bind(root);
  }

  /**
   * Accepts any view whose tree is laid out like atrsw_order_info, for example a root that was
   * inflated or included elsewhere. The root itself must be a LinearLayout, and each required id
   * must be found under it. Lookups run in a fixed order, and only the first missing id is ever
   * reported.
   */
  @NonNull
  public static AtrswOrderInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break from anywhere in this labelled block skips the constructor call and continues after
    // the block, where id still holds the failed lookup's resource id. For example, if lay_express
    // is absent, id equals R.id.lay_express at the break, the exception names that id, and none of
    // the later lookups run.
    missingId: {
      // Each step has the same shape: set id, look the view up under rootView, and break on null.
      // When adding a view, keep the assignment to id before the lookup, or a failure would report
      // the previous view's id.
      id = R.id.iv_state;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.lay_address;
      LinearLayout layAddress = ViewBindings.findChildViewById(rootView, id);
      if (layAddress == null) {
        break missingId;
      }

      id = R.id.lay_address_ciphertext;
      LinearLayout layAddressCiphertext = ViewBindings.findChildViewById(rootView, id);
      if (layAddressCiphertext == null) {
        break missingId;
      }

      id = R.id.lay_contact_service;
      LinearLayout layContactService = ViewBindings.findChildViewById(rootView, id);
      if (layContactService == null) {
        break missingId;
      }

      id = R.id.lay_delivery_time;
      LinearLayout layDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (layDeliveryTime == null) {
        break missingId;
      }

      id = R.id.lay_express;
      LinearLayout layExpress = ViewBindings.findChildViewById(rootView, id);
      if (layExpress == null) {
        break missingId;
      }

      id = R.id.lay_express_code;
      LinearLayout layExpressCode = ViewBindings.findChildViewById(rootView, id);
      if (layExpressCode == null) {
        break missingId;
      }

      id = R.id.lay_goods_info;
      LinearLayout layGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (layGoodsInfo == null) {
        break missingId;
      }

      id = R.id.lay_goods_subtotal;
      LinearLayout layGoodsSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (layGoodsSubtotal == null) {
        break missingId;
      }

      id = R.id.lay_inner_packing;
      LinearLayout layInnerPacking = ViewBindings.findChildViewById(rootView, id);
      if (layInnerPacking == null) {
        break missingId;
      }

      id = R.id.lay_leave_msg;
      LinearLayout layLeaveMsg = ViewBindings.findChildViewById(rootView, id);
      if (layLeaveMsg == null) {
        break missingId;
      }

      id = R.id.lay_leave_msg_view_more;
      LinearLayout layLeaveMsgViewMore = ViewBindings.findChildViewById(rootView, id);
      if (layLeaveMsgViewMore == null) {
        break missingId;
      }

      id = R.id.lay_order_amount;
      LinearLayout layOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (layOrderAmount == null) {
        break missingId;
      }

      id = R.id.lay_order_amounts;
      LinearLayout layOrderAmounts = ViewBindings.findChildViewById(rootView, id);
      if (layOrderAmounts == null) {
        break missingId;
      }

      id = R.id.lay_order_info;
      LinearLayout layOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (layOrderInfo == null) {
        break missingId;
      }

      id = R.id.lay_other;
      LinearLayout layOther = ViewBindings.findChildViewById(rootView, id);
      if (layOther == null) {
        break missingId;
      }

      id = R.id.lay_packing;
      LinearLayout layPacking = ViewBindings.findChildViewById(rootView, id);
      if (layPacking == null) {
        break missingId;
      }

      id = R.id.lay_pay_time;
      LinearLayout layPayTime = ViewBindings.findChildViewById(rootView, id);
      if (layPayTime == null) {
        break missingId;
      }

      id = R.id.lay_pay_type;
      LinearLayout layPayType = ViewBindings.findChildViewById(rootView, id);
      if (layPayType == null) {
        break missingId;
      }

      id = R.id.lay_payment_fee;
      LinearLayout layPaymentFee = ViewBindings.findChildViewById(rootView, id);
      if (layPaymentFee == null) {
        break missingId;
      }

      id = R.id.lay_platform_coupon;
      LinearLayout layPlatformCoupon = ViewBindings.findChildViewById(rootView, id);
      if (layPlatformCoupon == null) {
        break missingId;
      }

      id = R.id.lay_quality_testing;
      LinearLayout layQualityTesting = ViewBindings.findChildViewById(rootView, id);
      if (layQualityTesting == null) {
        break missingId;
      }

      // Found with FrameLayout as the target type, matching its field; the id must belong to a
      // FrameLayout in the layout.
      id = R.id.lay_shop_cart;
      FrameLayout layShopCart = ViewBindings.findChildViewById(rootView, id);
      if (layShopCart == null) {
        break missingId;
      }

      id = R.id.lay_shop_coupon;
      LinearLayout layShopCoupon = ViewBindings.findChildViewById(rootView, id);
      if (layShopCoupon == null) {
        break missingId;
      }

      id = R.id.lay_subsidy;
      LinearLayout laySubsidy = ViewBindings.findChildViewById(rootView, id);
      if (laySubsidy == null) {
        break missingId;
      }

      id = R.id.lay_value_added_services;
      LinearLayout layValueAddedServices = ViewBindings.findChildViewById(rootView, id);
      if (layValueAddedServices == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      // The line views are fetched as View, so any element type with these ids satisfies the
      // check.
      id = R.id.line_goods_fill;
      View lineGoodsFill = ViewBindings.findChildViewById(rootView, id);
      if (lineGoodsFill == null) {
        break missingId;
      }

      id = R.id.line_id_card;
      View lineIdCard = ViewBindings.findChildViewById(rootView, id);
      if (lineIdCard == null) {
        break missingId;
      }

      id = R.id.line_order_amount;
      View lineOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (lineOrderAmount == null) {
        break missingId;
      }

      id = R.id.line_order_amounts;
      View lineOrderAmounts = ViewBindings.findChildViewById(rootView, id);
      if (lineOrderAmounts == null) {
        break missingId;
      }

      // Only presence is verified for the three lists. They come back without an adapter, exactly
      // as they were inflated.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_button;
      RecyclerView recyclerViewButton = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewButton == null) {
        break missingId;
      }

      id = R.id.recycler_view_gift;
      RecyclerView recyclerViewGift = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGift == null) {
        break missingId;
      }

      id = R.id.root_title;
      // root_title is first fetched as a generic View, because it is the root of a nested layout
      // rather than a widget with its own field type.
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // LayoutWhiteTitleBinding.bind runs its own lookups inside the title's tree. If one of those
      // fails, its exception comes straight out of this method rather than reaching the break
      // logic here, so the reported id is a title view, not R.id.root_title.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      // From here on only TextViews are looked up; each must be a TextView or a subclass for the
      // assignment cast to succeed.
      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_ciphertext;
      TextView tvAddressCiphertext = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressCiphertext == null) {
        break missingId;
      }

      id = R.id.tv_contacts;
      TextView tvContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvContacts == null) {
        break missingId;
      }

      id = R.id.tv_contacts_phone;
      TextView tvContactsPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvContactsPhone == null) {
        break missingId;
      }

      id = R.id.tv_delivery_time;
      TextView tvDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tv_express;
      TextView tvExpress = ViewBindings.findChildViewById(rootView, id);
      if (tvExpress == null) {
        break missingId;
      }

      id = R.id.tv_express_code;
      TextView tvExpressCode = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressCode == null) {
        break missingId;
      }

      id = R.id.tv_express_hint;
      TextView tvExpressHint = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressHint == null) {
        break missingId;
      }

      id = R.id.tv_freight;
      TextView tvFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tv_goods_price_total;
      TextView tvGoodsPriceTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPriceTotal == null) {
        break missingId;
      }

      id = R.id.tv_goods_subtotal;
      TextView tvGoodsSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSubtotal == null) {
        break missingId;
      }

      id = R.id.tv_id_card;
      TextView tvIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tv_inner_packing;
      TextView tvInnerPacking = ViewBindings.findChildViewById(rootView, id);
      if (tvInnerPacking == null) {
        break missingId;
      }

      id = R.id.tv_inner_packing_name;
      TextView tvInnerPackingName = ViewBindings.findChildViewById(rootView, id);
      if (tvInnerPackingName == null) {
        break missingId;
      }

      id = R.id.tv_inner_packing_number;
      TextView tvInnerPackingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvInnerPackingNumber == null) {
        break missingId;
      }

      id = R.id.tv_leave_msg_content;
      TextView tvLeaveMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveMsgContent == null) {
        break missingId;
      }

      id = R.id.tv_leave_msg_time;
      TextView tvLeaveMsgTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveMsgTime == null) {
        break missingId;
      }

      id = R.id.tv_leave_msg_title;
      TextView tvLeaveMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveMsgTitle == null) {
        break missingId;
      }

      // Reaching a later lookup such as this one means every earlier id was found, since any null
      // has already left the block.
      id = R.id.tv_more_button;
      TextView tvMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreButton == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_amounts;
      TextView tvOrderAmounts = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmounts == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_other_name;
      TextView tvOtherName = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherName == null) {
        break missingId;
      }

      id = R.id.tv_other_number;
      TextView tvOtherNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherNumber == null) {
        break missingId;
      }

      id = R.id.tv_packing;
      TextView tvPacking = ViewBindings.findChildViewById(rootView, id);
      if (tvPacking == null) {
        break missingId;
      }

      id = R.id.tv_packing_name;
      TextView tvPackingName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackingName == null) {
        break missingId;
      }

      id = R.id.tv_packing_number;
      TextView tvPackingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPackingNumber == null) {
        break missingId;
      }

      // Found like the other text fields; any countdown behaviour belongs to the caller, since
      // this class only holds the reference.
      id = R.id.tv_pay_countdown;
      TextView tvPayCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvPayCountdown == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_payment_fee;
      TextView tvPaymentFee = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentFee == null) {
        break missingId;
      }

      id = R.id.tv_platform_coupon;
      TextView tvPlatformCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformCoupon == null) {
        break missingId;
      }

      id = R.id.tv_praise;
      TextView tvPraise = ViewBindings.findChildViewById(rootView, id);
      if (tvPraise == null) {
        break missingId;
      }

      id = R.id.tv_quality_testing;
      TextView tvQualityTesting = ViewBindings.findChildViewById(rootView, id);
      if (tvQualityTesting == null) {
        break missingId;
      }

      id = R.id.tv_quality_testing_number;
      TextView tvQualityTestingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvQualityTestingNumber == null) {
        break missingId;
      }

      id = R.id.tv_service_subtotal;
      TextView tvServiceSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceSubtotal == null) {
        break missingId;
      }

      id = R.id.tv_shop_cart_count;
      TextView tvShopCartCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShopCartCount == null) {
        break missingId;
      }

      id = R.id.tv_shop_coupon;
      TextView tvShopCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvShopCoupon == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The last lookup; if it succeeds, every required view exists and the constructor call below
      // is reached.
      id = R.id.tv_subsidy;
      TextView tvSubsidy = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsidy == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only after all lookups succeed, so a root of
      // another type fails with ClassCastException here even when every child is present. Many
      // arguments share the TextView type, so swapping two names in this list would still compile
      // but would bind the wrong views. The order must be kept in step with the constructor's
      // parameter list.
      return new AtrswOrderInfoBinding((LinearLayout) rootView, ivState, ivTag, layAddress,
          layAddressCiphertext, layContactService, layDeliveryTime, layExpress, layExpressCode,
          layGoodsInfo, layGoodsSubtotal, layInnerPacking, layLeaveMsg, layLeaveMsgViewMore,
          layOrderAmount, layOrderAmounts, layOrderInfo, layOther, layPacking, layPayTime,
          layPayType, layPaymentFee, layPlatformCoupon, layQualityTesting, layShopCart,
          layShopCoupon, laySubsidy, layValueAddedServices, layoutBottom, lineGoodsFill, lineIdCard,
          lineOrderAmount, lineOrderAmounts, recyclerView, recyclerViewButton, recyclerViewGift,
          binding_rootTitle, tvAddress, tvAddressCiphertext, tvContacts, tvContactsPhone,
          tvDeliveryTime, tvExpress, tvExpressCode, tvExpressHint, tvFreight, tvGoodsPriceTotal,
          tvGoodsSubtotal, tvIdCard, tvInnerPacking, tvInnerPackingName, tvInnerPackingNumber,
          tvLeaveMsgContent, tvLeaveMsgTime, tvLeaveMsgTitle, tvMoreButton, tvOrderAmount,
          tvOrderAmounts, tvOrderNo, tvOrderTime, tvOther, tvOtherName, tvOtherNumber, tvPacking,
          tvPackingName, tvPackingNumber, tvPayCountdown, tvPayTime, tvPayType, tvPaymentFee,
          tvPlatformCoupon, tvPraise, tvQualityTesting, tvQualityTestingNumber, tvServiceSubtotal,
          tvShopCartCount, tvShopCoupon, tvSource, tvState, tvSubsidy);
    }
    // Reached only through a break. getResourceName formats the id as package:type/entry, so a
    // missing tv_subsidy yields "com.belnetor.velvetshirtnet:id/tv_subsidy". An id unknown to
    // these resources makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers receive a NullPointerException whose message ends with that resource name, for
    // example "Missing required view with ID: com.belnetor.velvetshirtnet:id/tv_subsidy". No
    // binding object is returned on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
