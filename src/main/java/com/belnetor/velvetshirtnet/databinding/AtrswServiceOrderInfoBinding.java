/*
 * Inflates R.layout.atrsw_service_order_info and exposes its required child views as final public
 * fields, so callers use typed references instead of repeated findViewById calls. Control runs
 * from either inflate overload into bind, which looks up each id under the root and calls the
 * private constructor only when every lookup succeeds. The constructor stores the references
 * unchanged. The first id that cannot be found ends binding with a NullPointerException naming
 * that id, so no partly filled instance is ever returned. Three children are not stored as raw
 * views but wrapped by other binding classes' bind methods, and instances hold no state beyond
 * references fixed at construction.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.belnetor.velvetshirtnet.view.PriceTextView;

public final class AtrswServiceOrderInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as LinearLayout because bind casts the view it is given to
   * that class. getRoot returns it, and it is the only private field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only field declared as EditText. Like every field below, its name is the snake case id in
   * camel case, here et_password, as the lookups in bind show.
   */
  @NonNull
  public final EditText etPassword;

  /**
   * The run of ImageView references starts here and ends at ivWeChat. Each is the view found under
   * the matching id, for example iv_alipay for ivAlipay.
   */
  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivBalance;

  @NonNull
  public final ImageView ivCheckedAgreement;

  @NonNull
  public final ImageView ivCostDetailed;

  @NonNull
  public final ImageView ivLogisticsPhone;

  @NonNull
  public final ImageView ivPickUpShowTimePhone;

  @NonNull
  public final ImageView ivPickUpState;

  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final ImageView ivSendAddressArrow;

  @NonNull
  public final ImageView ivWeChat;

  /**
   * The run of LinearLayout references starts here and runs through layWeChat, broken only by
   * layPickUpInfo. Because the fields are public and final, callers may change these views'
   * visibility or children, but the references themselves can never be replaced.
   */
  @NonNull
  public final LinearLayout layAgreement;

  @NonNull
  public final LinearLayout layAlipay;

  @NonNull
  public final LinearLayout layAmount;

  @NonNull
  public final LinearLayout layBalance;

  @NonNull
  public final LinearLayout layBottom;

  @NonNull
  public final LinearLayout layCostDetailed;

  @NonNull
  public final LinearLayout layFootnote;

  @NonNull
  public final LinearLayout layGoodsFold;

  @NonNull
  public final LinearLayout layGoodsInfo;

  @NonNull
  public final LinearLayout layGoodsPickUpInfo;

  @NonNull
  public final LinearLayout layImgs;

  @NonNull
  public final LinearLayout layLogistics;

  @NonNull
  public final LinearLayout layLogisticsFee;

  @NonNull
  public final LinearLayout layLogisticsName;

  @NonNull
  public final LinearLayout layLogisticsNumber;

  @NonNull
  public final LinearLayout layLogisticsUsername;

  @NonNull
  public final LinearLayout layOrderInfo;

  @NonNull
  public final LinearLayout layPay;

  @NonNull
  public final LinearLayout layPickUpAddress;

  @NonNull
  public final LinearLayout layPickUpAppointmentTime;

  @NonNull
  public final LinearLayout layPickUpBottom;

  @NonNull
  public final LinearLayout layPickUpGoods;

  @NonNull
  public final LinearLayout layPickUpGoodsButton;

  @NonNull
  public final LinearLayout layPickUpGoodsChangeRequest;

  @NonNull
  public final LinearLayout layPickUpGoodsChargePetition;

  /**
   * Unlike its lay-prefixed neighbours, this one is a FrameLayout, so code that treats the lay
   * fields uniformly as LinearLayout must handle it separately. If the layout changes this view's
   * class, both this type and the matching local in bind must change together.
   */
  @NonNull
  public final FrameLayout layPickUpInfo;

  @NonNull
  public final LinearLayout layPickUpSend;

  @NonNull
  public final LinearLayout layPickUpSendCiphertext;

  @NonNull
  public final LinearLayout layPickUpShowTime;

  @NonNull
  public final LinearLayout layPickUpShowTopTime;

  /**
   * A different view from tvPickUpShowTopTimeUsername further down: this one is a LinearLayout
   * under lay_pick_up_show_top_time_username, and the other is a TextView under
   * tv_pick_up_show_top_time_username.
   */
  @NonNull
  public final LinearLayout layPickUpShowTopTimeUsername;

  @NonNull
  public final LinearLayout layPickUpSubmit;

  @NonNull
  public final LinearLayout layProgress;

  @NonNull
  public final LinearLayout layPwd;

  @NonNull
  public final LinearLayout layResult;

  @NonNull
  public final LinearLayout layWeChat;

  /**
   * Declared only as View, so callers get nothing beyond View's own methods without a cast. bind
   * accepts any view class found at R.id.mask.
   */
  @NonNull
  public final View mask;

  /**
   * Has the same plain View typing as mask but is looked up under its own id, pick_up_mask, so the
   * two can be shown or hidden independently.
   */
  @NonNull
  public final View pickUpMask;

  /**
   * Only the reference is held. This class sets no adapter or layout manager on this or the other
   * RecyclerView field.
   */
  @NonNull
  public final RecyclerView recyclerViewFold;

  /**
   * A separate RecyclerView from recyclerViewFold, found under recycler_view_pick_up_fold, so
   * nothing configured on one is shared with the other.
   */
  @NonNull
  public final RecyclerView recyclerViewPickUpFold;

  /**
   * A nested binding rather than a view. bind finds the view under root_light_pick_up and hands it
   * to ItemrswGoodsLightPickUpBinding.bind, so that layout's own views are reached through this
   * object's fields.
   */
  @NonNull
  public final ItemrswGoodsLightPickUpBinding rootLightPickUp;

  /**
   * Built the same way from the view under root_light_service, using
   * ItemrswGoodsLightServiceBinding.bind.
   */
  @NonNull
  public final ItemrswGoodsLightServiceBinding rootLightService;

  /**
   * Built from the view under root_title using LayoutWhiteTitleBinding.bind. Like the other two
   * nested bindings, it is created before any TextView lookup, so anything it throws surfaces
   * before the tv lookups are tried.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  /**
   * The run of TextView references starts here and runs to tvWeChat. PriceTextView fields are
   * mixed in at tvPaymentAmount, the two tvPickUpAppointmentTimeCost fields and tvRefundAmount.
   */
  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCancelPickUp;

  @NonNull
  public final TextView tvCause;

  /**
   * tvEdit and tvEdits are distinct views bound to tv_edit and tv_edits, so text set on one does
   * not reach the other. The same holds for tvGoodsSum and tvGoodsSums, and for tvRenounce and
   * tvRenounces.
   */
  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEdits;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvFootnote;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPickUpName;

  @NonNull
  public final TextView tvGoodsPickUpSum;

  @NonNull
  public final TextView tvGoodsSum;

  @NonNull
  public final TextView tvGoodsSums;

  @NonNull
  public final TextView tvLogisticsFee;

  @NonNull
  public final TextView tvLogisticsName;

  @NonNull
  public final TextView tvLogisticsNumber;

  /**
   * A separate view from tvLogisticsNumber, bound to tv_logistics_number_copy. The two are looked
   * up one after the other in bind, and both are required.
   */
  @NonNull
  public final TextView tvLogisticsNumberCopy;

  @NonNull
  public final TextView tvLogisticsUsername;

  @NonNull
  public final TextView tvOrderNo;

  /**
   * A separate view from tvOrderNo, bound to tv_order_no_copy. Removing either id from the layout
   * makes bind fail.
   */
  @NonNull
  public final TextView tvOrderNoCopy;

  @NonNull
  public final TextView tvPay;

  /**
   * PriceTextView comes from the app's own view package. This class treats it only as a view found
   * by id and calls none of its methods.
   */
  @NonNull
  public final PriceTextView tvPaymentAmount;

  @NonNull
  public final TextView tvPickUpAppointmentTime;

  @NonNull
  public final PriceTextView tvPickUpAppointmentTimeCost;

  /**
   * A third PriceTextView, distinct from tvPickUpAppointmentTimeCost, bound to
   * tv_pick_up_appointment_time_cost_y.
   */
  @NonNull
  public final PriceTextView tvPickUpAppointmentTimeCostY;

  @NonNull
  public final TextView tvPickUpConsigneeAddress;

  @NonNull
  public final TextView tvPickUpConsigneeName;

  @NonNull
  public final TextView tvPickUpConsigneePhone;

  @NonNull
  public final TextView tvPickUpSendAddress;

  @NonNull
  public final TextView tvPickUpSendName;

  @NonNull
  public final TextView tvPickUpSendPhone;

  @NonNull
  public final TextView tvPickUpSendTag;

  @NonNull
  public final TextView tvPickUpShowTimeName;

  @NonNull
  public final TextView tvPickUpShowTimeUsername;

  @NonNull
  public final TextView tvPickUpShowTopHint;

  @NonNull
  public final TextView tvPickUpShowTopTimeCode;

  @NonNull
  public final TextView tvPickUpShowTopTimeDate;

  @NonNull
  public final TextView tvPickUpShowTopTimePhone;

  @NonNull
  public final TextView tvPickUpShowTopTimeUsername;

  @NonNull
  public final TextView tvPickUpState;

  @NonNull
  public final TextView tvPickUpTip;

  @NonNull
  public final TextView tvProgress;

  /**
   * The last PriceTextView field. Like the others, it needs the layout to hold that exact class,
   * or a subclass, at its id.
   */
  @NonNull
  public final PriceTextView tvRefundAmount;

  @NonNull
  public final TextView tvRenounce;

  @NonNull
  public final TextView tvRenounces;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultHint;

  @NonNull
  public final TextView tvReturnMethod;

  @NonNull
  public final TextView tvSubmitOrder;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvWeChat;

  /**
   * Private so that bind is the single entry point. By the time it runs, bind has already checked
   * each argument against null, so none of the stored references is null. The parameter order must
   * match the argument list in bind exactly, because dozens of parameters share the TextView or
   * LinearLayout type and swapping two would still compile while silently wiring fields to the
   * wrong views.
   */
  private AtrswServiceOrderInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText etPassword,
      @NonNull ImageView ivAlipay, @NonNull ImageView ivBalance,
      @NonNull ImageView ivCheckedAgreement, @NonNull ImageView ivCostDetailed,
      @NonNull ImageView ivLogisticsPhone, @NonNull ImageView ivPickUpShowTimePhone,
      @NonNull ImageView ivPickUpState, @NonNull ImageView ivProgress, @NonNull ImageView ivResult,
      @NonNull ImageView ivSendAddressArrow, @NonNull ImageView ivWeChat,
      @NonNull LinearLayout layAgreement, @NonNull LinearLayout layAlipay,
      @NonNull LinearLayout layAmount, @NonNull LinearLayout layBalance,
      @NonNull LinearLayout layBottom, @NonNull LinearLayout layCostDetailed,
      @NonNull LinearLayout layFootnote, @NonNull LinearLayout layGoodsFold,
      @NonNull LinearLayout layGoodsInfo, @NonNull LinearLayout layGoodsPickUpInfo,
      @NonNull LinearLayout layImgs, @NonNull LinearLayout layLogistics,
      @NonNull LinearLayout layLogisticsFee, @NonNull LinearLayout layLogisticsName,
      @NonNull LinearLayout layLogisticsNumber, @NonNull LinearLayout layLogisticsUsername,
      @NonNull LinearLayout layOrderInfo, @NonNull LinearLayout layPay,
      @NonNull LinearLayout layPickUpAddress, @NonNull LinearLayout layPickUpAppointmentTime,
      @NonNull LinearLayout layPickUpBottom, @NonNull LinearLayout layPickUpGoods,
      @NonNull LinearLayout layPickUpGoodsButton,
      @NonNull LinearLayout layPickUpGoodsChangeRequest,
      @NonNull LinearLayout layPickUpGoodsChargePetition, @NonNull FrameLayout layPickUpInfo,
      @NonNull LinearLayout layPickUpSend, @NonNull LinearLayout layPickUpSendCiphertext,
      @NonNull LinearLayout layPickUpShowTime, @NonNull LinearLayout layPickUpShowTopTime,
      @NonNull LinearLayout layPickUpShowTopTimeUsername, @NonNull LinearLayout layPickUpSubmit,
      @NonNull LinearLayout layProgress, @NonNull LinearLayout layPwd,
      @NonNull LinearLayout layResult, @NonNull LinearLayout layWeChat, @NonNull View mask,
      @NonNull View pickUpMask, @NonNull RecyclerView recyclerViewFold,
      @NonNull RecyclerView recyclerViewPickUpFold,
      @NonNull ItemrswGoodsLightPickUpBinding rootLightPickUp,
      @NonNull ItemrswGoodsLightServiceBinding rootLightService,
      @NonNull LayoutWhiteTitleBinding rootTitle, @NonNull TextView tvAgreement,
      @NonNull TextView tvAlipay, @NonNull TextView tvBalance, @NonNull TextView tvCancelPickUp,
      @NonNull TextView tvCause, @NonNull TextView tvEdit, @NonNull TextView tvEdits,
      @NonNull TextView tvExplain, @NonNull TextView tvFootnote, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsPickUpName, @NonNull TextView tvGoodsPickUpSum,
      @NonNull TextView tvGoodsSum, @NonNull TextView tvGoodsSums, @NonNull TextView tvLogisticsFee,
      @NonNull TextView tvLogisticsName, @NonNull TextView tvLogisticsNumber,
      @NonNull TextView tvLogisticsNumberCopy, @NonNull TextView tvLogisticsUsername,
      @NonNull TextView tvOrderNo, @NonNull TextView tvOrderNoCopy, @NonNull TextView tvPay,
      @NonNull PriceTextView tvPaymentAmount, @NonNull TextView tvPickUpAppointmentTime,
      @NonNull PriceTextView tvPickUpAppointmentTimeCost,
      @NonNull PriceTextView tvPickUpAppointmentTimeCostY,
      @NonNull TextView tvPickUpConsigneeAddress, @NonNull TextView tvPickUpConsigneeName,
      @NonNull TextView tvPickUpConsigneePhone, @NonNull TextView tvPickUpSendAddress,
      @NonNull TextView tvPickUpSendName, @NonNull TextView tvPickUpSendPhone,
      @NonNull TextView tvPickUpSendTag, @NonNull TextView tvPickUpShowTimeName,
      @NonNull TextView tvPickUpShowTimeUsername, @NonNull TextView tvPickUpShowTopHint,
      @NonNull TextView tvPickUpShowTopTimeCode, @NonNull TextView tvPickUpShowTopTimeDate,
      @NonNull TextView tvPickUpShowTopTimePhone, @NonNull TextView tvPickUpShowTopTimeUsername,
      @NonNull TextView tvPickUpState, @NonNull TextView tvPickUpTip, @NonNull TextView tvProgress,
      @NonNull PriceTextView tvRefundAmount, @NonNull TextView tvRenounce,
      @NonNull TextView tvRenounces, @NonNull TextView tvResult, @NonNull TextView tvResultHint,
      @NonNull TextView tvReturnMethod, @NonNull TextView tvSubmitOrder, @NonNull TextView tvTotal,
      @NonNull TextView tvWeChat) {
    // Plain reference assignments only. No listener, text or visibility is touched here, so each
    // view keeps whatever state inflation gave it.
    this.rootView = rootView;
    this.etPassword = etPassword;
    this.ivAlipay = ivAlipay;
    this.ivBalance = ivBalance;
    this.ivCheckedAgreement = ivCheckedAgreement;
    this.ivCostDetailed = ivCostDetailed;
    this.ivLogisticsPhone = ivLogisticsPhone;
    this.ivPickUpShowTimePhone = ivPickUpShowTimePhone;
    this.ivPickUpState = ivPickUpState;
    this.ivProgress = ivProgress;
    this.ivResult = ivResult;
    this.ivSendAddressArrow = ivSendAddressArrow;
    this.ivWeChat = ivWeChat;
    this.layAgreement = layAgreement;
    this.layAlipay = layAlipay;
    this.layAmount = layAmount;
    this.layBalance = layBalance;
    this.layBottom = layBottom;
    this.layCostDetailed = layCostDetailed;
    this.layFootnote = layFootnote;
    this.layGoodsFold = layGoodsFold;
    this.layGoodsInfo = layGoodsInfo;
    this.layGoodsPickUpInfo = layGoodsPickUpInfo;
    this.layImgs = layImgs;
    this.layLogistics = layLogistics;
    this.layLogisticsFee = layLogisticsFee;
    this.layLogisticsName = layLogisticsName;
    this.layLogisticsNumber = layLogisticsNumber;
    this.layLogisticsUsername = layLogisticsUsername;
    this.layOrderInfo = layOrderInfo;
    this.layPay = layPay;
    this.layPickUpAddress = layPickUpAddress;
    this.layPickUpAppointmentTime = layPickUpAppointmentTime;
    this.layPickUpBottom = layPickUpBottom;
    this.layPickUpGoods = layPickUpGoods;
    this.layPickUpGoodsButton = layPickUpGoodsButton;
    this.layPickUpGoodsChangeRequest = layPickUpGoodsChangeRequest;
    this.layPickUpGoodsChargePetition = layPickUpGoodsChargePetition;
    this.layPickUpInfo = layPickUpInfo;
    this.layPickUpSend = layPickUpSend;
    this.layPickUpSendCiphertext = layPickUpSendCiphertext;
    this.layPickUpShowTime = layPickUpShowTime;
    this.layPickUpShowTopTime = layPickUpShowTopTime;
    this.layPickUpShowTopTimeUsername = layPickUpShowTopTimeUsername;
    this.layPickUpSubmit = layPickUpSubmit;
    this.layProgress = layProgress;
    this.layPwd = layPwd;
    this.layResult = layResult;
    this.layWeChat = layWeChat;
    this.mask = mask;
    this.pickUpMask = pickUpMask;
    this.recyclerViewFold = recyclerViewFold;
    this.recyclerViewPickUpFold = recyclerViewPickUpFold;
    this.rootLightPickUp = rootLightPickUp;
    this.rootLightService = rootLightService;
    this.rootTitle = rootTitle;
    this.tvAgreement = tvAgreement;
    this.tvAlipay = tvAlipay;
    this.tvBalance = tvBalance;
    this.tvCancelPickUp = tvCancelPickUp;
    this.tvCause = tvCause;
    this.tvEdit = tvEdit;
    this.tvEdits = tvEdits;
    this.tvExplain = tvExplain;
    this.tvFootnote = tvFootnote;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPickUpName = tvGoodsPickUpName;
    this.tvGoodsPickUpSum = tvGoodsPickUpSum;
    this.tvGoodsSum = tvGoodsSum;
    this.tvGoodsSums = tvGoodsSums;
    this.tvLogisticsFee = tvLogisticsFee;
    this.tvLogisticsName = tvLogisticsName;
    this.tvLogisticsNumber = tvLogisticsNumber;
    this.tvLogisticsNumberCopy = tvLogisticsNumberCopy;
    this.tvLogisticsUsername = tvLogisticsUsername;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoCopy = tvOrderNoCopy;
    this.tvPay = tvPay;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvPickUpAppointmentTime = tvPickUpAppointmentTime;
    this.tvPickUpAppointmentTimeCost = tvPickUpAppointmentTimeCost;
    this.tvPickUpAppointmentTimeCostY = tvPickUpAppointmentTimeCostY;
    this.tvPickUpConsigneeAddress = tvPickUpConsigneeAddress;
    this.tvPickUpConsigneeName = tvPickUpConsigneeName;
    this.tvPickUpConsigneePhone = tvPickUpConsigneePhone;
    this.tvPickUpSendAddress = tvPickUpSendAddress;
    this.tvPickUpSendName = tvPickUpSendName;
    this.tvPickUpSendPhone = tvPickUpSendPhone;
    this.tvPickUpSendTag = tvPickUpSendTag;
    this.tvPickUpShowTimeName = tvPickUpShowTimeName;
    this.tvPickUpShowTimeUsername = tvPickUpShowTimeUsername;
    this.tvPickUpShowTopHint = tvPickUpShowTopHint;
    this.tvPickUpShowTopTimeCode = tvPickUpShowTopTimeCode;
    this.tvPickUpShowTopTimeDate = tvPickUpShowTopTimeDate;
    this.tvPickUpShowTopTimePhone = tvPickUpShowTopTimePhone;
    this.tvPickUpShowTopTimeUsername = tvPickUpShowTopTimeUsername;
    this.tvPickUpState = tvPickUpState;
    this.tvPickUpTip = tvPickUpTip;
    this.tvProgress = tvProgress;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRenounce = tvRenounce;
    this.tvRenounces = tvRenounces;
    this.tvResult = tvResult;
    this.tvResultHint = tvResultHint;
    this.tvReturnMethod = tvReturnMethod;
    this.tvSubmitOrder = tvSubmitOrder;
    this.tvTotal = tvTotal;
    this.tvWeChat = tvWeChat;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
   * methods on the root without casting. It returns the same object on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent. With a null parent, LayoutInflater cannot turn the
   * root's layout attributes into layout params, so the returned root has none until something
   * adds it to a container.
   */
  @NonNull
  public static AtrswServiceOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null with false, the only combination that the three-argument overload handles safely
    // without a parent.
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it is passed to LayoutInflater so that the root's layout attributes
   * become layout params for that parent's type. Attaching, if requested, is done separately
   * below.
   */
  @NonNull
  public static AtrswServiceOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so that inflate returns the layout's own root rather than
    // parent. With true it would return parent, and bind would then search the wrong tree and try
    // to cast parent to LinearLayout.
    View root = inflater.inflate(R.layout.atrsw_service_order_info, parent, false);
    // If attachToParent is true while parent is null, the addView call throws
    // NullPointerException. With false, parent may be null, as the one-argument overload relies
    // on.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so the root is already in parent's hierarchy when lookups
    // start. Lookups search only under root, so views elsewhere in parent are never picked up.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout holding every id this method looks up. Lookups
   * run in the order the fields are declared, which is alphabetical by field name, not the order
   * views appear in the layout. So when several ids are missing, the one reported is the
   * alphabetically first: with lay_pay and tv_pay both absent, the message names lay_pay.
   */
  @NonNull
  public static AtrswServiceOrderInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labeled block lets any failed check leave with a single break to the shared error path
    // after it. The only normal exit from the block is the return at its end.
    missingId: {
      // findChildViewById is generic, so the declared type of the target variable fixes the cast.
      // It returns null when no descendant of rootView has the id, which is the case each
      // following check handles.
      id = R.id.et_password;
      // If a view exists under this id but is not an EditText, the implicit cast in this
      // assignment throws ClassCastException instead of reaching the null check. The same applies
      // to each typed lookup below.
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      // Image view lookups start here. Each follows the same triple of assigning id, looking up
      // and breaking on null, so a new required view needs that triple, a matching field and a
      // constructor parameter in the same position.
      id = R.id.iv_alipay;
      ImageView ivAlipay = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.iv_balance;
      ImageView ivBalance = ViewBindings.findChildViewById(rootView, id);
      if (ivBalance == null) {
        break missingId;
      }

      id = R.id.iv_checked_agreement;
      ImageView ivCheckedAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckedAgreement == null) {
        break missingId;
      }

      id = R.id.iv_cost_detailed;
      ImageView ivCostDetailed = ViewBindings.findChildViewById(rootView, id);
      if (ivCostDetailed == null) {
        break missingId;
      }

      id = R.id.iv_logistics_phone;
      ImageView ivLogisticsPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivLogisticsPhone == null) {
        break missingId;
      }

      id = R.id.iv_pick_up_show_time_phone;
      ImageView ivPickUpShowTimePhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPickUpShowTimePhone == null) {
        break missingId;
      }

      id = R.id.iv_pick_up_state;
      ImageView ivPickUpState = ViewBindings.findChildViewById(rootView, id);
      if (ivPickUpState == null) {
        break missingId;
      }

      id = R.id.iv_progress;
      ImageView ivProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.iv_result;
      ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.iv_send_address_arrow;
      ImageView ivSendAddressArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSendAddressArrow == null) {
        break missingId;
      }

      id = R.id.iv_we_chat;
      ImageView ivWeChat = ViewBindings.findChildViewById(rootView, id);
      if (ivWeChat == null) {
        break missingId;
      }

      // LinearLayout lookups start here. layPickUpInfo below breaks the run with a FrameLayout
      // target.
      id = R.id.lay_agreement;
      LinearLayout layAgreement = ViewBindings.findChildViewById(rootView, id);
      if (layAgreement == null) {
        break missingId;
      }

      id = R.id.lay_alipay;
      LinearLayout layAlipay = ViewBindings.findChildViewById(rootView, id);
      if (layAlipay == null) {
        break missingId;
      }

      id = R.id.lay_amount;
      LinearLayout layAmount = ViewBindings.findChildViewById(rootView, id);
      if (layAmount == null) {
        break missingId;
      }

      id = R.id.lay_balance;
      LinearLayout layBalance = ViewBindings.findChildViewById(rootView, id);
      if (layBalance == null) {
        break missingId;
      }

      id = R.id.lay_bottom;
      LinearLayout layBottom = ViewBindings.findChildViewById(rootView, id);
      if (layBottom == null) {
        break missingId;
      }

      id = R.id.lay_cost_detailed;
      LinearLayout layCostDetailed = ViewBindings.findChildViewById(rootView, id);
      if (layCostDetailed == null) {
        break missingId;
      }

      id = R.id.lay_footnote;
      LinearLayout layFootnote = ViewBindings.findChildViewById(rootView, id);
      if (layFootnote == null) {
        break missingId;
      }

      id = R.id.lay_goods_fold;
      LinearLayout layGoodsFold = ViewBindings.findChildViewById(rootView, id);
      if (layGoodsFold == null) {
        break missingId;
      }

      id = R.id.lay_goods_info;
      LinearLayout layGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (layGoodsInfo == null) {
        break missingId;
      }

      id = R.id.lay_goods_pick_up_info;
      LinearLayout layGoodsPickUpInfo = ViewBindings.findChildViewById(rootView, id);
      if (layGoodsPickUpInfo == null) {
        break missingId;
      }

      id = R.id.lay_imgs;
      LinearLayout layImgs = ViewBindings.findChildViewById(rootView, id);
      if (layImgs == null) {
        break missingId;
      }

      id = R.id.lay_logistics;
      LinearLayout layLogistics = ViewBindings.findChildViewById(rootView, id);
      if (layLogistics == null) {
        break missingId;
      }

      id = R.id.lay_logistics_fee;
      LinearLayout layLogisticsFee = ViewBindings.findChildViewById(rootView, id);
      if (layLogisticsFee == null) {
        break missingId;
      }

      id = R.id.lay_logistics_name;
      LinearLayout layLogisticsName = ViewBindings.findChildViewById(rootView, id);
      if (layLogisticsName == null) {
        break missingId;
      }

      id = R.id.lay_logistics_number;
      LinearLayout layLogisticsNumber = ViewBindings.findChildViewById(rootView, id);
      if (layLogisticsNumber == null) {
        break missingId;
      }

      id = R.id.lay_logistics_username;
      LinearLayout layLogisticsUsername = ViewBindings.findChildViewById(rootView, id);
      if (layLogisticsUsername == null) {
        break missingId;
      }

      id = R.id.lay_order_info;
      LinearLayout layOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (layOrderInfo == null) {
        break missingId;
      }

      id = R.id.lay_pay;
      LinearLayout layPay = ViewBindings.findChildViewById(rootView, id);
      if (layPay == null) {
        break missingId;
      }

      id = R.id.lay_pick_up_address;
      LinearLayout layPickUpAddress = ViewBindings.findChildViewById(rootView, id);
      if (layPickUpAddress == null) {
        break missingId;
      }

      id = R.id.lay_pick_up_appointment_time;
      LinearLayout layPickUpAppointmentTime = ViewBindings.findChildViewById(rootView, id);
      if (layPickUpAppointmentTime == null) {
        break missingId;
      }

      id = R.id.lay_pick_up_bottom;
      LinearLayout layPickUpBottom = ViewBindings.findChildViewById(rootView, id);
      if (layPickUpBottom == null) {
        break missingId;
      }

      id = R.id.lay_pick_up_goods;
      LinearLayout layPickUpGoods = ViewBindings.findChildViewById(rootView, id);
      if (layPickUpGoods == null) {
        break missingId;
      }

      id = R.id.lay_pick_up_goods_button;
      LinearLayout layPickUpGoodsButton = ViewBindings.findChildViewById(rootView, id);
      if (layPickUpGoodsButton == null) {
        break missingId;
      }

      id = R.id.lay_pick_up_goods_change_request;
      LinearLayout layPickUpGoodsChangeRequest = ViewBindings.findChildViewById(rootView, id);
      if (layPickUpGoodsChangeRequest == null) {
        break missingId;
      }

      id = R.id.lay_pick_up_goods_charge_petition;
      LinearLayout layPickUpGoodsChargePetition = ViewBindings.findChildViewById(rootView, id);
      if (layPickUpGoodsChargePetition == null) {
        break missingId;
      }

      // The target is a FrameLayout, so if the view under lay_pick_up_info were a LinearLayout,
      // this assignment would throw ClassCastException rather than break.
      id = R.id.lay_pick_up_info;
      FrameLayout layPickUpInfo = ViewBindings.findChildViewById(rootView, id);
      if (layPickUpInfo == null) {
        break missingId;
      }

      id = R.id.lay_pick_up_send;
      LinearLayout layPickUpSend = ViewBindings.findChildViewById(rootView, id);
      if (layPickUpSend == null) {
        break missingId;
      }

      id = R.id.lay_pick_up_send_ciphertext;
      LinearLayout layPickUpSendCiphertext = ViewBindings.findChildViewById(rootView, id);
      if (layPickUpSendCiphertext == null) {
        break missingId;
      }

      id = R.id.lay_pick_up_show_time;
      LinearLayout layPickUpShowTime = ViewBindings.findChildViewById(rootView, id);
      if (layPickUpShowTime == null) {
        break missingId;
      }

      id = R.id.lay_pick_up_show_top_time;
      LinearLayout layPickUpShowTopTime = ViewBindings.findChildViewById(rootView, id);
      if (layPickUpShowTopTime == null) {
        break missingId;
      }

      id = R.id.lay_pick_up_show_top_time_username;
      LinearLayout layPickUpShowTopTimeUsername = ViewBindings.findChildViewById(rootView, id);
      if (layPickUpShowTopTimeUsername == null) {
        break missingId;
      }

      id = R.id.lay_pick_up_submit;
      LinearLayout layPickUpSubmit = ViewBindings.findChildViewById(rootView, id);
      if (layPickUpSubmit == null) {
        break missingId;
      }

      id = R.id.lay_progress;
      LinearLayout layProgress = ViewBindings.findChildViewById(rootView, id);
      if (layProgress == null) {
        break missingId;
      }

      id = R.id.lay_pwd;
      LinearLayout layPwd = ViewBindings.findChildViewById(rootView, id);
      if (layPwd == null) {
        break missingId;
      }

      id = R.id.lay_result;
      LinearLayout layResult = ViewBindings.findChildViewById(rootView, id);
      if (layResult == null) {
        break missingId;
      }

      id = R.id.lay_we_chat;
      LinearLayout layWeChat = ViewBindings.findChildViewById(rootView, id);
      if (layWeChat == null) {
        break missingId;
      }

      // The target is typed as View, so any view class at this id passes and only absence fails.
      id = R.id.mask;
      View mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.pick_up_mask;
      View pickUpMask = ViewBindings.findChildViewById(rootView, id);
      if (pickUpMask == null) {
        break missingId;
      }

      // This RecyclerView is the androidx class, so any other list class at this id fails the
      // cast.
      id = R.id.recycler_view_fold;
      RecyclerView recyclerViewFold = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFold == null) {
        break missingId;
      }

      id = R.id.recycler_view_pick_up_fold;
      RecyclerView recyclerViewPickUpFold = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPickUpFold == null) {
        break missingId;
      }

      // Looked up as a plain View because its contents are bound by another binding class below
      // rather than stored here.
      id = R.id.root_light_pick_up;
      View rootLightPickUp = ViewBindings.findChildViewById(rootView, id);
      if (rootLightPickUp == null) {
        break missingId;
      }
      // Created only after the null check, so the nested bind never receives null. No try block
      // surrounds it, so anything it throws leaves this method directly and never reaches the
      // missing-id path.
      ItemrswGoodsLightPickUpBinding binding_rootLightPickUp =
          ItemrswGoodsLightPickUpBinding.bind(rootLightPickUp);

      id = R.id.root_light_service;
      View rootLightService = ViewBindings.findChildViewById(rootView, id);
      if (rootLightService == null) {
        break missingId;
      }
      // Follows the same pattern as the pick-up nested binding, using the view under
      // root_light_service.
      ItemrswGoodsLightServiceBinding binding_rootLightService =
          ItemrswGoodsLightServiceBinding.bind(rootLightService);

      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // The third and last nested binding. All three are passed to the constructor in place of
      // their raw views.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      // TextView lookups start here. TextView accepts subclasses, so the view at each of these ids
      // may be any TextView descendant.
      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_alipay;
      TextView tvAlipay = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipay == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_cancel_pick_up;
      TextView tvCancelPickUp = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelPickUp == null) {
        break missingId;
      }

      id = R.id.tv_cause;
      TextView tvCause = ViewBindings.findChildViewById(rootView, id);
      if (tvCause == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_edits;
      TextView tvEdits = ViewBindings.findChildViewById(rootView, id);
      if (tvEdits == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_footnote;
      TextView tvFootnote = ViewBindings.findChildViewById(rootView, id);
      if (tvFootnote == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_pick_up_name;
      TextView tvGoodsPickUpName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPickUpName == null) {
        break missingId;
      }

      id = R.id.tv_goods_pick_up_sum;
      TextView tvGoodsPickUpSum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPickUpSum == null) {
        break missingId;
      }

      id = R.id.tv_goods_sum;
      TextView tvGoodsSum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSum == null) {
        break missingId;
      }

      id = R.id.tv_goods_sums;
      TextView tvGoodsSums = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSums == null) {
        break missingId;
      }

      id = R.id.tv_logistics_fee;
      TextView tvLogisticsFee = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsFee == null) {
        break missingId;
      }

      id = R.id.tv_logistics_name;
      TextView tvLogisticsName = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsName == null) {
        break missingId;
      }

      id = R.id.tv_logistics_number;
      TextView tvLogisticsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsNumber == null) {
        break missingId;
      }

      id = R.id.tv_logistics_number_copy;
      TextView tvLogisticsNumberCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsNumberCopy == null) {
        break missingId;
      }

      id = R.id.tv_logistics_username;
      TextView tvLogisticsUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsUsername == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_no_copy;
      TextView tvOrderNoCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNoCopy == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      // A PriceTextView target: the view at tv_payment_amount must be that class or a subclass, a
      // stricter requirement than the plain TextView lookups around it.
      id = R.id.tv_payment_amount;
      PriceTextView tvPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentAmount == null) {
        break missingId;
      }

      id = R.id.tv_pick_up_appointment_time;
      TextView tvPickUpAppointmentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpAppointmentTime == null) {
        break missingId;
      }

      id = R.id.tv_pick_up_appointment_time_cost;
      PriceTextView tvPickUpAppointmentTimeCost = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpAppointmentTimeCost == null) {
        break missingId;
      }

      // Uses a distinct id from tv_pick_up_appointment_time_cost just above, and both must exist.
      id = R.id.tv_pick_up_appointment_time_cost_y;
      PriceTextView tvPickUpAppointmentTimeCostY = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpAppointmentTimeCostY == null) {
        break missingId;
      }

      id = R.id.tv_pick_up_consignee_address;
      TextView tvPickUpConsigneeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpConsigneeAddress == null) {
        break missingId;
      }

      id = R.id.tv_pick_up_consignee_name;
      TextView tvPickUpConsigneeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpConsigneeName == null) {
        break missingId;
      }

      id = R.id.tv_pick_up_consignee_phone;
      TextView tvPickUpConsigneePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpConsigneePhone == null) {
        break missingId;
      }

      id = R.id.tv_pick_up_send_address;
      TextView tvPickUpSendAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpSendAddress == null) {
        break missingId;
      }

      id = R.id.tv_pick_up_send_name;
      TextView tvPickUpSendName = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpSendName == null) {
        break missingId;
      }

      id = R.id.tv_pick_up_send_phone;
      TextView tvPickUpSendPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpSendPhone == null) {
        break missingId;
      }

      id = R.id.tv_pick_up_send_tag;
      TextView tvPickUpSendTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpSendTag == null) {
        break missingId;
      }

      id = R.id.tv_pick_up_show_time_name;
      TextView tvPickUpShowTimeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpShowTimeName == null) {
        break missingId;
      }

      id = R.id.tv_pick_up_show_time_username;
      TextView tvPickUpShowTimeUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpShowTimeUsername == null) {
        break missingId;
      }

      id = R.id.tv_pick_up_show_top_hint;
      TextView tvPickUpShowTopHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpShowTopHint == null) {
        break missingId;
      }

      id = R.id.tv_pick_up_show_top_time_code;
      TextView tvPickUpShowTopTimeCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpShowTopTimeCode == null) {
        break missingId;
      }

      id = R.id.tv_pick_up_show_top_time_date;
      TextView tvPickUpShowTopTimeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpShowTopTimeDate == null) {
        break missingId;
      }

      id = R.id.tv_pick_up_show_top_time_phone;
      TextView tvPickUpShowTopTimePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpShowTopTimePhone == null) {
        break missingId;
      }

      id = R.id.tv_pick_up_show_top_time_username;
      TextView tvPickUpShowTopTimeUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpShowTopTimeUsername == null) {
        break missingId;
      }

      id = R.id.tv_pick_up_state;
      TextView tvPickUpState = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpState == null) {
        break missingId;
      }

      id = R.id.tv_pick_up_tip;
      TextView tvPickUpTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpTip == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_refund_amount;
      PriceTextView tvRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = R.id.tv_renounce;
      TextView tvRenounce = ViewBindings.findChildViewById(rootView, id);
      if (tvRenounce == null) {
        break missingId;
      }

      id = R.id.tv_renounces;
      TextView tvRenounces = ViewBindings.findChildViewById(rootView, id);
      if (tvRenounces == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_result_hint;
      TextView tvResultHint = ViewBindings.findChildViewById(rootView, id);
      if (tvResultHint == null) {
        break missingId;
      }

      id = R.id.tv_return_method;
      TextView tvReturnMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnMethod == null) {
        break missingId;
      }

      id = R.id.tv_submit_order;
      TextView tvSubmitOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitOrder == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The last lookup. Passing this check means every id was found, and construction follows.
      id = R.id.tv_we_chat;
      TextView tvWeChat = ViewBindings.findChildViewById(rootView, id);
      if (tvWeChat == null) {
        break missingId;
      }

      // The cast to LinearLayout is made only here, after every lookup has succeeded, so a root of
      // another class fails with ClassCastException rather than the missing-view error.
      return new AtrswServiceOrderInfoBinding((LinearLayout) rootView, etPassword, ivAlipay,
          ivBalance, ivCheckedAgreement, ivCostDetailed, ivLogisticsPhone, ivPickUpShowTimePhone,
          ivPickUpState, ivProgress, ivResult, ivSendAddressArrow, ivWeChat, layAgreement, layAlipay,
          layAmount, layBalance, layBottom, layCostDetailed, layFootnote, layGoodsFold, layGoodsInfo,
          layGoodsPickUpInfo, layImgs, layLogistics, layLogisticsFee, layLogisticsName,
          layLogisticsNumber, layLogisticsUsername, layOrderInfo, layPay, layPickUpAddress,
          layPickUpAppointmentTime, layPickUpBottom, layPickUpGoods, layPickUpGoodsButton,
          layPickUpGoodsChangeRequest, layPickUpGoodsChargePetition, layPickUpInfo, layPickUpSend,
          layPickUpSendCiphertext, layPickUpShowTime, layPickUpShowTopTime,
          layPickUpShowTopTimeUsername, layPickUpSubmit, layProgress, layPwd, layResult, layWeChat,
          mask, pickUpMask, recyclerViewFold, recyclerViewPickUpFold, binding_rootLightPickUp,
          binding_rootLightService, binding_rootTitle, tvAgreement, tvAlipay, tvBalance,
          tvCancelPickUp, tvCause, tvEdit, tvEdits, tvExplain, tvFootnote, tvGoodsName,
          tvGoodsPickUpName, tvGoodsPickUpSum, tvGoodsSum, tvGoodsSums, tvLogisticsFee,
          tvLogisticsName, tvLogisticsNumber, tvLogisticsNumberCopy, tvLogisticsUsername, tvOrderNo,
          tvOrderNoCopy, tvPay, tvPaymentAmount, tvPickUpAppointmentTime, tvPickUpAppointmentTimeCost,
          tvPickUpAppointmentTimeCostY, tvPickUpConsigneeAddress, tvPickUpConsigneeName,
          tvPickUpConsigneePhone, tvPickUpSendAddress, tvPickUpSendName, tvPickUpSendPhone,
          tvPickUpSendTag, tvPickUpShowTimeName, tvPickUpShowTimeUsername, tvPickUpShowTopHint,
          tvPickUpShowTopTimeCode, tvPickUpShowTopTimeDate, tvPickUpShowTopTimePhone,
          tvPickUpShowTopTimeUsername, tvPickUpState, tvPickUpTip, tvProgress, tvRefundAmount,
          tvRenounce, tvRenounces, tvResult, tvResultHint, tvReturnMethod, tvSubmitOrder, tvTotal,
          tvWeChat);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form. For example, if et_password is the first view absent, the result is
    // "com.belnetor.velvetshirtnet:id/et_password".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so a caller of inflate or bind either gets a complete
    // binding or an exception whose message ends with the resource name of the first id not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
