/*
 * Binds the ftrsw_mine layout, whose root must be a LinearLayout, to forty-eight required child
 * views. These are thirty LinearLayouts, twelve TextViews, three image views (one of them a
 * CircleImageView), a RecyclerView, a NestedScrollView and one plain View. Both inflate methods
 * inflate the layout unattached and pass its root to bind. bind looks up each id in a fixed order
 * and either throws at the first missing one or passes all of them to the private constructor.
 * Every field is final and set once from bind's lookups.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;
import de.hdodenhof.circleimageview.CircleImageView;

public final class FtrswMineBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CircleImageView from the hdodenhof library. bind therefore throws a
   * ClassCastException if the view under avatar is a plain ImageView or any other class.
   */
  @NonNull
  public final CircleImageView avatar;

  /**
   * A plain ImageView, unlike avatar, so bind accepts any ImageView subclass under iv_buyer_zone.
   * The same holds for ivSet.
   */
  @NonNull
  public final ImageView ivBuyerZone;

  @NonNull
  public final ImageView ivSet;

  /**
   * Fields, constructor parameters and lookups all follow the alphabetical order of the ids, from
   * avatar to tv_yifahuo_count. The thirty LinearLayout fields start here.
   */
  @NonNull
  public final LinearLayout layAllOrder;

  @NonNull
  public final LinearLayout layBalance;

  @NonNull
  public final LinearLayout layBusinessCooperation;

  @NonNull
  public final LinearLayout layCoupon;

  @NonNull
  public final LinearLayout layDaifahuo;

  @NonNull
  public final LinearLayout layDefinition;

  @NonNull
  public final LinearLayout layEmpower;

  @NonNull
  public final LinearLayout layFeedback;

  @NonNull
  public final LinearLayout layFollowGoods;

  @NonNull
  public final LinearLayout layFollowShop;

  @NonNull
  public final LinearLayout layFootprint;

  @NonNull
  public final LinearLayout layGetGoodsGuide;

  @NonNull
  public final LinearLayout layHelp;

  @NonNull
  public final LinearLayout layImportSet;

  @NonNull
  public final LinearLayout layMineWeifukuan;

  @NonNull
  public final LinearLayout layMsg;

  @NonNull
  public final LinearLayout layMyActivities;

  @NonNull
  public final LinearLayout layPickUpAssistant;

  @NonNull
  public final LinearLayout layPreferenceSet;

  @NonNull
  public final LinearLayout layShopNew;

  @NonNull
  public final LinearLayout layShouhou;

  @NonNull
  public final LinearLayout laySupplierSettlement;

  @NonNull
  public final LinearLayout laySynchroGoods;

  @NonNull
  public final LinearLayout laySynchroOrder;

  @NonNull
  public final LinearLayout layTrainingCamp;

  @NonNull
  public final LinearLayout layUploadRecords;

  @NonNull
  public final LinearLayout layUploadSet;

  @NonNull
  public final LinearLayout layUserInfo;

  @NonNull
  public final LinearLayout layWancheng;

  @NonNull
  public final LinearLayout layYifahuo;

  /**
   * Like title, this text view's id has no tv_ prefix. That is why it sits between the lay_ and
   * recycler_ ids in the alphabetical order used throughout.
   */
  @NonNull
  public final TextView nickname;

  /**
   * Stored as found; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerViewMyActivities;

  /**
   * Typed as the androidx NestedScrollView, so any view under scroll_view that is not that class
   * or a subclass fails the cast in bind.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView title;

  /**
   * The only child typed as plain View, so any view class under toolbar_bg passes bind. Every
   * other field also enforces its class.
   */
  @NonNull
  public final View toolbarBg;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCoupon;

  /**
   * The fields ending in Count are ordinary TextViews. This binding holds no count values and sets
   * no text on them.
   */
  @NonNull
  public final TextView tvDaifahuoCount;

  @NonNull
  public final TextView tvFollowGoods;

  @NonNull
  public final TextView tvFollowShop;

  @NonNull
  public final TextView tvFootprint;

  @NonNull
  public final TextView tvMessageCount;

  @NonNull
  public final TextView tvShopNewCount;

  @NonNull
  public final TextView tvWeifukuanCount;

  @NonNull
  public final TextView tvYifahuoCount;

  /**
   * Private and called only from bind. Many parameters share the type LinearLayout or TextView, so
   * swapping two arguments of one type would still compile. The argument order in bind must match
   * this parameter list exactly.
   */
  private FtrswMineBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView avatar, @NonNull ImageView ivBuyerZone, @NonNull ImageView ivSet, @NonNull LinearLayout layAllOrder, @NonNull LinearLayout layBalance, @NonNull LinearLayout layBusinessCooperation, @NonNull LinearLayout layCoupon, @NonNull LinearLayout layDaifahuo, @NonNull LinearLayout layDefinition, @NonNull LinearLayout layEmpower, @NonNull LinearLayout layFeedback, @NonNull LinearLayout layFollowGoods, @NonNull LinearLayout layFollowShop, @NonNull LinearLayout layFootprint, @NonNull LinearLayout layGetGoodsGuide, @NonNull LinearLayout layHelp, @NonNull LinearLayout layImportSet, @NonNull LinearLayout layMineWeifukuan, @NonNull LinearLayout layMsg, @NonNull LinearLayout layMyActivities, @NonNull LinearLayout layPickUpAssistant, @NonNull LinearLayout layPreferenceSet, @NonNull LinearLayout layShopNew, @NonNull LinearLayout layShouhou, @NonNull LinearLayout laySupplierSettlement, @NonNull LinearLayout laySynchroGoods, @NonNull LinearLayout laySynchroOrder, @NonNull LinearLayout layTrainingCamp, @NonNull LinearLayout layUploadRecords, @NonNull LinearLayout layUploadSet, @NonNull LinearLayout layUserInfo, @NonNull LinearLayout layWancheng, @NonNull LinearLayout layYifahuo, @NonNull TextView nickname, @NonNull RecyclerView recyclerViewMyActivities, @NonNull NestedScrollView scrollView, @NonNull TextView title, @NonNull View toolbarBg, @NonNull TextView tvBalance, @NonNull TextView tvCoupon, @NonNull TextView tvDaifahuoCount, @NonNull TextView tvFollowGoods, @NonNull TextView tvFollowShop, @NonNull TextView tvFootprint, @NonNull TextView tvMessageCount, @NonNull TextView tvShopNewCount, @NonNull TextView tvWeifukuanCount, @NonNull TextView tvYifahuoCount) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.ivBuyerZone = ivBuyerZone;
    this.ivSet = ivSet;
    this.layAllOrder = layAllOrder;
    this.layBalance = layBalance;
    this.layBusinessCooperation = layBusinessCooperation;
    this.layCoupon = layCoupon;
    this.layDaifahuo = layDaifahuo;
    this.layDefinition = layDefinition;
    this.layEmpower = layEmpower;
    this.layFeedback = layFeedback;
    this.layFollowGoods = layFollowGoods;
    this.layFollowShop = layFollowShop;
    this.layFootprint = layFootprint;
    this.layGetGoodsGuide = layGetGoodsGuide;
    this.layHelp = layHelp;
    this.layImportSet = layImportSet;
    this.layMineWeifukuan = layMineWeifukuan;
    this.layMsg = layMsg;
    this.layMyActivities = layMyActivities;
    this.layPickUpAssistant = layPickUpAssistant;
    this.layPreferenceSet = layPreferenceSet;
    this.layShopNew = layShopNew;
    this.layShouhou = layShouhou;
    this.laySupplierSettlement = laySupplierSettlement;
    this.laySynchroGoods = laySynchroGoods;
    this.laySynchroOrder = laySynchroOrder;
    this.layTrainingCamp = layTrainingCamp;
    this.layUploadRecords = layUploadRecords;
    this.layUploadSet = layUploadSet;
    this.layUserInfo = layUserInfo;
    this.layWancheng = layWancheng;
    this.layYifahuo = layYifahuo;
    this.nickname = nickname;
    this.recyclerViewMyActivities = recyclerViewMyActivities;
    this.scrollView = scrollView;
    this.title = title;
    this.toolbarBg = toolbarBg;
    this.tvBalance = tvBalance;
    this.tvCoupon = tvCoupon;
    this.tvDaifahuoCount = tvDaifahuoCount;
    this.tvFollowGoods = tvFollowGoods;
    this.tvFollowShop = tvFollowShop;
    this.tvFootprint = tvFootprint;
    this.tvMessageCount = tvMessageCount;
    this.tvShopNewCount = tvShopNewCount;
    this.tvWeifukuanCount = tvWeifukuanCount;
    this.tvYifahuoCount = tvYifahuoCount;
  }

  /**
   * The return type is narrowed to LinearLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtrswMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and without attaching, so the caller then adds
    // getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtrswMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so that inflate returns the layout root itself, which bind
    // needs. Attaching to parent is done separately.
    View root = inflater.inflate(R.layout.ftrsw_mine, parent, false);
    // A true flag with a null parent fails at addView, so attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtrswMineBinding bind(@NonNull View rootView) {
    // After a break, this still holds the id whose lookup failed, which the error message below
    // reports.
    int id;
    // The block runs forty-eight lookups. Each null breaks to the error path, and only a run in
    // which all of them succeed reaches the return.
    missingId: {
      id = R.id.avatar;
      // findChildViewById is generic, so the cast to CircleImageView happens on this assignment. A
      // view of another class throws a ClassCastException here rather than the
      // NullPointerException below.
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.iv_buyer_zone;
      ImageView ivBuyerZone = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyerZone == null) {
        break missingId;
      }

      id = R.id.iv_set;
      ImageView ivSet = ViewBindings.findChildViewById(rootView, id);
      if (ivSet == null) {
        break missingId;
      }

      id = R.id.lay_all_order;
      LinearLayout layAllOrder = ViewBindings.findChildViewById(rootView, id);
      if (layAllOrder == null) {
        break missingId;
      }

      id = R.id.lay_balance;
      LinearLayout layBalance = ViewBindings.findChildViewById(rootView, id);
      if (layBalance == null) {
        break missingId;
      }

      id = R.id.lay_business_cooperation;
      LinearLayout layBusinessCooperation = ViewBindings.findChildViewById(rootView, id);
      if (layBusinessCooperation == null) {
        break missingId;
      }

      id = R.id.lay_coupon;
      LinearLayout layCoupon = ViewBindings.findChildViewById(rootView, id);
      if (layCoupon == null) {
        break missingId;
      }

      id = R.id.lay_daifahuo;
      LinearLayout layDaifahuo = ViewBindings.findChildViewById(rootView, id);
      if (layDaifahuo == null) {
        break missingId;
      }

      id = R.id.lay_definition;
      LinearLayout layDefinition = ViewBindings.findChildViewById(rootView, id);
      if (layDefinition == null) {
        break missingId;
      }

      id = R.id.lay_empower;
      LinearLayout layEmpower = ViewBindings.findChildViewById(rootView, id);
      if (layEmpower == null) {
        break missingId;
      }

      id = R.id.lay_feedback;
      LinearLayout layFeedback = ViewBindings.findChildViewById(rootView, id);
      if (layFeedback == null) {
        break missingId;
      }

      id = R.id.lay_follow_goods;
      LinearLayout layFollowGoods = ViewBindings.findChildViewById(rootView, id);
      if (layFollowGoods == null) {
        break missingId;
      }

      id = R.id.lay_follow_shop;
      LinearLayout layFollowShop = ViewBindings.findChildViewById(rootView, id);
      if (layFollowShop == null) {
        break missingId;
      }

      id = R.id.lay_footprint;
      LinearLayout layFootprint = ViewBindings.findChildViewById(rootView, id);
      if (layFootprint == null) {
        break missingId;
      }

      id = R.id.lay_get_goods_guide;
      LinearLayout layGetGoodsGuide = ViewBindings.findChildViewById(rootView, id);
      if (layGetGoodsGuide == null) {
        break missingId;
      }

      id = R.id.lay_help;
      LinearLayout layHelp = ViewBindings.findChildViewById(rootView, id);
      if (layHelp == null) {
        break missingId;
      }

      id = R.id.lay_import_set;
      LinearLayout layImportSet = ViewBindings.findChildViewById(rootView, id);
      if (layImportSet == null) {
        break missingId;
      }

      id = R.id.lay_mine_weifukuan;
      LinearLayout layMineWeifukuan = ViewBindings.findChildViewById(rootView, id);
      if (layMineWeifukuan == null) {
        break missingId;
      }

      id = R.id.lay_msg;
      LinearLayout layMsg = ViewBindings.findChildViewById(rootView, id);
      if (layMsg == null) {
        break missingId;
      }

      id = R.id.lay_my_activities;
      LinearLayout layMyActivities = ViewBindings.findChildViewById(rootView, id);
      if (layMyActivities == null) {
        break missingId;
      }

      id = R.id.lay_pick_up_assistant;
      LinearLayout layPickUpAssistant = ViewBindings.findChildViewById(rootView, id);
      if (layPickUpAssistant == null) {
        break missingId;
      }

      id = R.id.lay_preference_set;
      LinearLayout layPreferenceSet = ViewBindings.findChildViewById(rootView, id);
      if (layPreferenceSet == null) {
        break missingId;
      }

      id = R.id.lay_shop_new;
      LinearLayout layShopNew = ViewBindings.findChildViewById(rootView, id);
      if (layShopNew == null) {
        break missingId;
      }

      id = R.id.lay_shouhou;
      LinearLayout layShouhou = ViewBindings.findChildViewById(rootView, id);
      if (layShouhou == null) {
        break missingId;
      }

      id = R.id.lay_supplier_settlement;
      LinearLayout laySupplierSettlement = ViewBindings.findChildViewById(rootView, id);
      if (laySupplierSettlement == null) {
        break missingId;
      }

      id = R.id.lay_synchro_goods;
      LinearLayout laySynchroGoods = ViewBindings.findChildViewById(rootView, id);
      if (laySynchroGoods == null) {
        break missingId;
      }

      id = R.id.lay_synchro_order;
      LinearLayout laySynchroOrder = ViewBindings.findChildViewById(rootView, id);
      if (laySynchroOrder == null) {
        break missingId;
      }

      id = R.id.lay_training_camp;
      LinearLayout layTrainingCamp = ViewBindings.findChildViewById(rootView, id);
      if (layTrainingCamp == null) {
        break missingId;
      }

      id = R.id.lay_upload_records;
      LinearLayout layUploadRecords = ViewBindings.findChildViewById(rootView, id);
      if (layUploadRecords == null) {
        break missingId;
      }

      id = R.id.lay_upload_set;
      LinearLayout layUploadSet = ViewBindings.findChildViewById(rootView, id);
      if (layUploadSet == null) {
        break missingId;
      }

      id = R.id.lay_user_info;
      LinearLayout layUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (layUserInfo == null) {
        break missingId;
      }

      id = R.id.lay_wancheng;
      LinearLayout layWancheng = ViewBindings.findChildViewById(rootView, id);
      if (layWancheng == null) {
        break missingId;
      }

      id = R.id.lay_yifahuo;
      LinearLayout layYifahuo = ViewBindings.findChildViewById(rootView, id);
      if (layYifahuo == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.recycler_view_my_activities;
      RecyclerView recyclerViewMyActivities = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMyActivities == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // As with avatar, a view of the wrong class under scroll_view fails here with a
      // ClassCastException, before the null check.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar_bg;
      // Assigned to View, so this lookup can fail only by returning null, never by class mismatch.
      View toolbarBg = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBg == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_daifahuo_count;
      TextView tvDaifahuoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDaifahuoCount == null) {
        break missingId;
      }

      id = R.id.tv_follow_goods;
      TextView tvFollowGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowGoods == null) {
        break missingId;
      }

      id = R.id.tv_follow_shop;
      TextView tvFollowShop = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowShop == null) {
        break missingId;
      }

      id = R.id.tv_footprint;
      TextView tvFootprint = ViewBindings.findChildViewById(rootView, id);
      if (tvFootprint == null) {
        break missingId;
      }

      id = R.id.tv_message_count;
      TextView tvMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageCount == null) {
        break missingId;
      }

      id = R.id.tv_shop_new_count;
      TextView tvShopNewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShopNewCount == null) {
        break missingId;
      }

      id = R.id.tv_weifukuan_count;
      TextView tvWeifukuanCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWeifukuanCount == null) {
        break missingId;
      }

      id = R.id.tv_yifahuo_count;
      TextView tvYifahuoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvYifahuoCount == null) {
        break missingId;
      }

      // Casts the root to LinearLayout. A layout whose root is another class fails here with a
      // ClassCastException, even after all lookups have passed.
      return new FtrswMineBinding((LinearLayout) rootView, avatar, ivBuyerZone, ivSet, layAllOrder, layBalance, layBusinessCooperation, layCoupon, layDaifahuo, layDefinition, layEmpower, layFeedback, layFollowGoods, layFollowShop, layFootprint, layGetGoodsGuide, layHelp, layImportSet, layMineWeifukuan, layMsg, layMyActivities, layPickUpAssistant, layPreferenceSet, layShopNew, layShouhou, laySupplierSettlement, laySynchroGoods, laySynchroOrder, layTrainingCamp, layUploadRecords, layUploadSet, layUserInfo, layWancheng, layYifahuo, nickname, recyclerViewMyActivities, scrollView, title, toolbarBg, tvBalance, tvCoupon, tvDaifahuoCount, tvFollowGoods, tvFollowShop, tvFootprint, tvMessageCount, tvShopNewCount, tvWeifukuanCount, tvYifahuoCount);
    }
    // Worked case: if lay_coupon and lay_help are both absent, the checks stop at lay_coupon
    // because it comes first. The message ends with its resource name, of the form
    // package:id/lay_coupon. After lay_coupon is added and bind runs again, lay_help is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled by a NullPointerException, so callers that catch by type must
    // catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
