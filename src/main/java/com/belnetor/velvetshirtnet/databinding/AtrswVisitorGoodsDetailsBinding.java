/*
 * Pulls the views of the atrsw_visitor_goods_details layout into typed final fields, with no data
 * binding and no dirty flags. inflate builds the view tree and hands its root to bind. bind looks
 * up each required id in turn and calls the private constructor only when every lookup has
 * succeeded. The first missing id stops the search and is reported in a NullPointerException that
 * names it. The nested login-status view is wrapped in its own binding on the way, and callers
 * then reach views through the fields and the tree through getRoot.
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
import androidx.viewpager.widget.ViewPager;

import com.belnetor.velvetshirtnet.R;

/**
 * The class is final and only bind builds it, so an instance exists only when the layout supplied
 * every view named here; none of its fields needs a null check.
 */
public final class AtrswVisitorGoodsDetailsBinding implements ViewBinding {
  /**
   * This field is private and returned through getRoot, whose return type narrows ViewBinding's
   * View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields are final and set once in the constructor, so if a view is replaced in the
   * tree after bind, the field still points to the old object.
   */
  @NonNull
  public final TextView activityTvTimeDay;

  @NonNull
  public final TextView activityTvTimeH;

  @NonNull
  public final TextView activityTvTimeM;

  @NonNull
  public final TextView activityTvTimeS;

  @NonNull
  public final TextView couponNumTv;

  @NonNull
  public final TextView dailySaleActivityTvTimeDay;

  @NonNull
  public final TextView dailySaleActivityTvTimeH;

  @NonNull
  public final TextView dailySaleActivityTvTimeM;

  @NonNull
  public final TextView dailySaleActivityTvTimeS;

  @NonNull
  public final ImageView ivActivityPic;

  @NonNull
  public final ImageView ivActivityTag;

  @NonNull
  public final ImageView ivAddressTag;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCloseouts;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivCutImage;

  @NonNull
  public final ImageView ivCutVideo;

  @NonNull
  public final ImageView ivFreeShipping;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPictureDownload;

  @NonNull
  public final ImageView ivShopImg;

  @NonNull
  public final ImageView ivSpecialOffer;

  @NonNull
  public final ImageView ivStrengthShop;

  @NonNull
  public final ImageView ivSubstitute;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout layActivity;

  @NonNull
  public final LinearLayout layAddAddress;

  @NonNull
  public final LinearLayout layBuy;

  @NonNull
  public final LinearLayout layClearance;

  @NonNull
  public final LinearLayout layContent;

  @NonNull
  public final LinearLayout layCoupon;

  @NonNull
  public final LinearLayout layDailySaleActivity;

  @NonNull
  public final LinearLayout layExplain;

  @NonNull
  public final LinearLayout layGoods;

  @NonNull
  public final LinearLayout layLower;

  @NonNull
  public final LinearLayout layMoreGoods;

  @NonNull
  public final LinearLayout layPrice;

  @NonNull
  public final LinearLayout layRanking;

  @NonNull
  public final LinearLayout layRetailPrice;

  @NonNull
  public final LinearLayout laySale;

  @NonNull
  public final LinearLayout laySellOut;

  @NonNull
  public final LinearLayout layShopCart;

  @NonNull
  public final LinearLayout layShopDetails;

  @NonNull
  public final LinearLayout layShopDetailsBg;

  @NonNull
  public final LinearLayout laySpecs;

  @NonNull
  public final LinearLayout layStockGuide;

  @NonNull
  public final LinearLayout layStrengthShop;

  @NonNull
  public final LinearLayout laySubstitute;

  @NonNull
  public final LinearLayout layTag;

  @NonNull
  public final LinearLayout layWatermark;

  /**
   * This field is typed as plain View, so bind accepts any view class under line_shop, and only
   * View methods are available without a cast.
   */
  @NonNull
  public final View lineShop;

  @NonNull
  public final RecyclerView recyclerViewCouponPick;

  @NonNull
  public final RecyclerView recyclerViewMoreGoods;

  @NonNull
  public final RecyclerView recyclerViewShopTag;

  @NonNull
  public final RecyclerView recyclerViewTag;

  @NonNull
  public final RecyclerView recyclerViewTips;

  @NonNull
  public final RecyclerView recyclerViewTitle;

  /**
   * Holds a binding, not a view: bind wraps the view found under root_login_status with
   * LayoutSuspensionLoginStatusBinding.bind and stores the result here.
   */
  @NonNull
  public final LayoutSuspensionLoginStatusBinding rootLoginStatus;

  /**
   * NestedScrollView, ViewPager and RecyclerView are androidx classes, so these fields tie the
   * layout to them; for example, a platform ScrollView under scroll_view would throw
   * ClassCastException in bind.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvActivityOriginalPrice;

  @NonNull
  public final TextView tvActivityPrice;

  @NonNull
  public final TextView tvAddShopCart;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvClearanceOriginalPrice;

  @NonNull
  public final TextView tvClearancePrice;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCouponTag;

  @NonNull
  public final TextView tvDailySaleActivityOriginalPrice;

  @NonNull
  public final TextView tvDailySaleActivityPrice;

  @NonNull
  public final TextView tvDetailsShop;

  @NonNull
  public final TextView tvDetailsShops;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsSubName;

  @NonNull
  public final TextView tvGroupNumber;

  @NonNull
  public final TextView tvImgIndex;

  @NonNull
  public final TextView tvNewAmountHint;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuality;

  @NonNull
  public final TextView tvQualityOvertop;

  @NonNull
  public final TextView tvRetailPrice;

  @NonNull
  public final TextView tvSaleContent;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvShopCartCount;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopYears;

  @NonNull
  public final TextView tvSpecs;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvSpeedOvertop;

  @NonNull
  public final TextView tvTimeH;

  @NonNull
  public final TextView tvTimeM;

  @NonNull
  public final TextView tvTimeS;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final TextView tvWatermarkContent;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The constructor is private, so it only runs after bind has null-checked every lookup. Its
   * parameter order must match the argument list in bind, which passes the same names in the same
   * order.
   */
  private AtrswVisitorGoodsDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView activityTvTimeDay, @NonNull TextView activityTvTimeH, @NonNull TextView activityTvTimeM, @NonNull TextView activityTvTimeS, @NonNull TextView couponNumTv, @NonNull TextView dailySaleActivityTvTimeDay, @NonNull TextView dailySaleActivityTvTimeH, @NonNull TextView dailySaleActivityTvTimeM, @NonNull TextView dailySaleActivityTvTimeS, @NonNull ImageView ivActivityPic, @NonNull ImageView ivActivityTag, @NonNull ImageView ivAddressTag, @NonNull ImageView ivBack, @NonNull ImageView ivCloseouts, @NonNull ImageView ivCollection, @NonNull ImageView ivCutImage, @NonNull ImageView ivCutVideo, @NonNull ImageView ivFreeShipping, @NonNull ImageView ivMore, @NonNull ImageView ivPictureDownload, @NonNull ImageView ivShopImg, @NonNull ImageView ivSpecialOffer, @NonNull ImageView ivStrengthShop, @NonNull ImageView ivSubstitute, @NonNull ImageView ivTag, @NonNull ImageView ivTop, @NonNull LinearLayout layActivity, @NonNull LinearLayout layAddAddress, @NonNull LinearLayout layBuy, @NonNull LinearLayout layClearance, @NonNull LinearLayout layContent, @NonNull LinearLayout layCoupon, @NonNull LinearLayout layDailySaleActivity, @NonNull LinearLayout layExplain, @NonNull LinearLayout layGoods, @NonNull LinearLayout layLower, @NonNull LinearLayout layMoreGoods, @NonNull LinearLayout layPrice, @NonNull LinearLayout layRanking, @NonNull LinearLayout layRetailPrice, @NonNull LinearLayout laySale, @NonNull LinearLayout laySellOut, @NonNull LinearLayout layShopCart, @NonNull LinearLayout layShopDetails, @NonNull LinearLayout layShopDetailsBg, @NonNull LinearLayout laySpecs, @NonNull LinearLayout layStockGuide, @NonNull LinearLayout layStrengthShop, @NonNull LinearLayout laySubstitute, @NonNull LinearLayout layTag, @NonNull LinearLayout layWatermark, @NonNull View lineShop, @NonNull RecyclerView recyclerViewCouponPick, @NonNull RecyclerView recyclerViewMoreGoods, @NonNull RecyclerView recyclerViewShopTag, @NonNull RecyclerView recyclerViewTag, @NonNull RecyclerView recyclerViewTips, @NonNull RecyclerView recyclerViewTitle, @NonNull LayoutSuspensionLoginStatusBinding rootLoginStatus, @NonNull NestedScrollView scrollView, @NonNull TextView tvActivityOriginalPrice, @NonNull TextView tvActivityPrice, @NonNull TextView tvAddShopCart, @NonNull TextView tvAddress, @NonNull TextView tvBuy, @NonNull TextView tvClearanceOriginalPrice, @NonNull TextView tvClearancePrice, @NonNull TextView tvContent, @NonNull TextView tvCouponTag, @NonNull TextView tvDailySaleActivityOriginalPrice, @NonNull TextView tvDailySaleActivityPrice, @NonNull TextView tvDetailsShop, @NonNull TextView tvDetailsShops, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsSubName, @NonNull TextView tvGroupNumber, @NonNull TextView tvImgIndex, @NonNull TextView tvNewAmountHint, @NonNull TextView tvPhone, @NonNull TextView tvPrice, @NonNull TextView tvQuality, @NonNull TextView tvQualityOvertop, @NonNull TextView tvRetailPrice, @NonNull TextView tvSaleContent, @NonNull TextView tvService, @NonNull TextView tvShopCartCount, @NonNull TextView tvShopName, @NonNull TextView tvShopYears, @NonNull TextView tvSpecs, @NonNull TextView tvSpeed, @NonNull TextView tvSpeedOvertop, @NonNull TextView tvTimeH, @NonNull TextView tvTimeM, @NonNull TextView tvTimeS, @NonNull TextView tvTitle, @NonNull TextView tvUpload, @NonNull TextView tvWatermarkContent, @NonNull ViewPager viewPager) {
    // These are plain assignments with no checks; every non-null guarantee comes from bind, the
    // only caller of this constructor.
    this.rootView = rootView;
    this.activityTvTimeDay = activityTvTimeDay;
    this.activityTvTimeH = activityTvTimeH;
    this.activityTvTimeM = activityTvTimeM;
    this.activityTvTimeS = activityTvTimeS;
    this.couponNumTv = couponNumTv;
    this.dailySaleActivityTvTimeDay = dailySaleActivityTvTimeDay;
    this.dailySaleActivityTvTimeH = dailySaleActivityTvTimeH;
    this.dailySaleActivityTvTimeM = dailySaleActivityTvTimeM;
    this.dailySaleActivityTvTimeS = dailySaleActivityTvTimeS;
    this.ivActivityPic = ivActivityPic;
    this.ivActivityTag = ivActivityTag;
    this.ivAddressTag = ivAddressTag;
    this.ivBack = ivBack;
    this.ivCloseouts = ivCloseouts;
    this.ivCollection = ivCollection;
    this.ivCutImage = ivCutImage;
    this.ivCutVideo = ivCutVideo;
    this.ivFreeShipping = ivFreeShipping;
    this.ivMore = ivMore;
    this.ivPictureDownload = ivPictureDownload;
    this.ivShopImg = ivShopImg;
    this.ivSpecialOffer = ivSpecialOffer;
    this.ivStrengthShop = ivStrengthShop;
    this.ivSubstitute = ivSubstitute;
    this.ivTag = ivTag;
    this.ivTop = ivTop;
    this.layActivity = layActivity;
    this.layAddAddress = layAddAddress;
    this.layBuy = layBuy;
    this.layClearance = layClearance;
    this.layContent = layContent;
    this.layCoupon = layCoupon;
    this.layDailySaleActivity = layDailySaleActivity;
    this.layExplain = layExplain;
    this.layGoods = layGoods;
    this.layLower = layLower;
    this.layMoreGoods = layMoreGoods;
    this.layPrice = layPrice;
    this.layRanking = layRanking;
    this.layRetailPrice = layRetailPrice;
    this.laySale = laySale;
    this.laySellOut = laySellOut;
    this.layShopCart = layShopCart;
    this.layShopDetails = layShopDetails;
    this.layShopDetailsBg = layShopDetailsBg;
    this.laySpecs = laySpecs;
    this.layStockGuide = layStockGuide;
    this.layStrengthShop = layStrengthShop;
    this.laySubstitute = laySubstitute;
    this.layTag = layTag;
    this.layWatermark = layWatermark;
    this.lineShop = lineShop;
    this.recyclerViewCouponPick = recyclerViewCouponPick;
    this.recyclerViewMoreGoods = recyclerViewMoreGoods;
    this.recyclerViewShopTag = recyclerViewShopTag;
    this.recyclerViewTag = recyclerViewTag;
    this.recyclerViewTips = recyclerViewTips;
    this.recyclerViewTitle = recyclerViewTitle;
    this.rootLoginStatus = rootLoginStatus;
    this.scrollView = scrollView;
    this.tvActivityOriginalPrice = tvActivityOriginalPrice;
    this.tvActivityPrice = tvActivityPrice;
    this.tvAddShopCart = tvAddShopCart;
    this.tvAddress = tvAddress;
    this.tvBuy = tvBuy;
    this.tvClearanceOriginalPrice = tvClearanceOriginalPrice;
    this.tvClearancePrice = tvClearancePrice;
    this.tvContent = tvContent;
    this.tvCouponTag = tvCouponTag;
    this.tvDailySaleActivityOriginalPrice = tvDailySaleActivityOriginalPrice;
    this.tvDailySaleActivityPrice = tvDailySaleActivityPrice;
    this.tvDetailsShop = tvDetailsShop;
    this.tvDetailsShops = tvDetailsShops;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsSubName = tvGoodsSubName;
    this.tvGroupNumber = tvGroupNumber;
    this.tvImgIndex = tvImgIndex;
    this.tvNewAmountHint = tvNewAmountHint;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvQuality = tvQuality;
    this.tvQualityOvertop = tvQualityOvertop;
    this.tvRetailPrice = tvRetailPrice;
    this.tvSaleContent = tvSaleContent;
    this.tvService = tvService;
    this.tvShopCartCount = tvShopCartCount;
    this.tvShopName = tvShopName;
    this.tvShopYears = tvShopYears;
    this.tvSpecs = tvSpecs;
    this.tvSpeed = tvSpeed;
    this.tvSpeedOvertop = tvSpeedOvertop;
    this.tvTimeH = tvTimeH;
    this.tvTimeM = tvTimeM;
    this.tvTimeS = tvTimeS;
    this.tvTitle = tvTitle;
    this.tvUpload = tvUpload;
    this.tvWatermarkContent = tvWatermarkContent;
    this.viewPager = viewPager;
  }

  /**
   * Returns the LinearLayout that bind received; for a binding made by inflate, that is the
   * freshly inflated layout root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false, so the root is left unattached, carries no
   * layout parameters, and addView is never reached with a null parent.
   */
  @NonNull
  public static AtrswVisitorGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Whatever attachToParent is, the binding returned wraps the inflated layout root, never the
   * parent.
   */
  @NonNull
  public static AtrswVisitorGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with false, because with true LayoutInflater would return the parent
    // instead of the layout root, and bind needs the root. The parent still lends its layout
    // parameters to the root.
    View root = inflater.inflate(R.layout.atrsw_visitor_goods_details, parent, false);
    // The root is attached here instead; passing true with a null parent makes addView throw a
    // NullPointerException before bind runs, so true needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so a missing id throws with the root already inside
    // the parent.
    return bind(root);
  }

  /**
   * Looks up each required id in a fixed order, the same order as the fields, and null-checks it.
   * The first miss breaks out of the labeled block with id still holding the id that failed. For
   * example, a layout lacking both iv_back and tv_buy stops at iv_back, because the ImageView
   * lookups come before the TextView ones, so only iv_back is reported.
   */
  @NonNull
  public static AtrswVisitorGoodsDetailsBinding bind(@NonNull View rootView) {
    // id is declared outside the block so that after a break it still holds the failed id for the
    // message at the end.
    int id;
    // This label and the String declared after the block share the name missingId without a clash,
    // because Java keeps labels in a separate namespace; the label's scope ends at the block's
    // closing brace.
    missingId: {
      // id is set before every lookup, not only on failure, so any break leaves it naming the view
      // that was not found.
      id = R.id.activity_tv_time_day;
      // findChildViewById searches each child of rootView and that child's descendants, not
      // rootView itself. Its generic result is cast when assigned, so a view of another class
      // under this id throws ClassCastException instead of reaching the null check.
      TextView activityTvTimeDay = ViewBindings.findChildViewById(rootView, id);
      // A null here means the tree under rootView lacks this id; bind stops at once and never
      // builds a partial binding.
      if (activityTvTimeDay == null) {
        break missingId;
      }

      id = R.id.activity_tv_time_h;
      TextView activityTvTimeH = ViewBindings.findChildViewById(rootView, id);
      if (activityTvTimeH == null) {
        break missingId;
      }

      id = R.id.activity_tv_time_m;
      // If an id appears more than once, the lookup returns the first match found while walking
      // rootView's children in order.
      TextView activityTvTimeM = ViewBindings.findChildViewById(rootView, id);
      if (activityTvTimeM == null) {
        break missingId;
      }

      id = R.id.activity_tv_time_s;
      TextView activityTvTimeS = ViewBindings.findChildViewById(rootView, id);
      if (activityTvTimeS == null) {
        break missingId;
      }

      // Each found view sits in a local until the constructor call; if a later lookup fails, these
      // locals are dropped and no view has been changed, because the lookups only read the tree.
      id = R.id.coupon_num_tv;
      TextView couponNumTv = ViewBindings.findChildViewById(rootView, id);
      if (couponNumTv == null) {
        break missingId;
      }

      id = R.id.daily_sale_activity_tv_time_day;
      TextView dailySaleActivityTvTimeDay = ViewBindings.findChildViewById(rootView, id);
      if (dailySaleActivityTvTimeDay == null) {
        break missingId;
      }

      id = R.id.daily_sale_activity_tv_time_h;
      TextView dailySaleActivityTvTimeH = ViewBindings.findChildViewById(rootView, id);
      if (dailySaleActivityTvTimeH == null) {
        break missingId;
      }

      id = R.id.daily_sale_activity_tv_time_m;
      TextView dailySaleActivityTvTimeM = ViewBindings.findChildViewById(rootView, id);
      if (dailySaleActivityTvTimeM == null) {
        break missingId;
      }

      id = R.id.daily_sale_activity_tv_time_s;
      TextView dailySaleActivityTvTimeS = ViewBindings.findChildViewById(rootView, id);
      if (dailySaleActivityTvTimeS == null) {
        break missingId;
      }

      // The ImageView lookups follow the same pattern, in field-name order, and that order decides
      // which missing id is reported first.
      id = R.id.iv_activity_pic;
      ImageView ivActivityPic = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityPic == null) {
        break missingId;
      }

      id = R.id.iv_activity_tag;
      ImageView ivActivityTag = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityTag == null) {
        break missingId;
      }

      id = R.id.iv_address_tag;
      ImageView ivAddressTag = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressTag == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_closeouts;
      ImageView ivCloseouts = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseouts == null) {
        break missingId;
      }

      id = R.id.iv_collection;
      ImageView ivCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.iv_cut_image;
      ImageView ivCutImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCutImage == null) {
        break missingId;
      }

      id = R.id.iv_cut_video;
      ImageView ivCutVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivCutVideo == null) {
        break missingId;
      }

      id = R.id.iv_free_shipping;
      ImageView ivFreeShipping = ViewBindings.findChildViewById(rootView, id);
      if (ivFreeShipping == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_picture_download;
      ImageView ivPictureDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivPictureDownload == null) {
        break missingId;
      }

      id = R.id.iv_shop_img;
      ImageView ivShopImg = ViewBindings.findChildViewById(rootView, id);
      if (ivShopImg == null) {
        break missingId;
      }

      id = R.id.iv_special_offer;
      ImageView ivSpecialOffer = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecialOffer == null) {
        break missingId;
      }

      id = R.id.iv_strength_shop;
      ImageView ivStrengthShop = ViewBindings.findChildViewById(rootView, id);
      if (ivStrengthShop == null) {
        break missingId;
      }

      id = R.id.iv_substitute;
      ImageView ivSubstitute = ViewBindings.findChildViewById(rootView, id);
      if (ivSubstitute == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.lay_activity;
      // A view under this id must be a LinearLayout or a subclass of it; any other ViewGroup, such
      // as a FrameLayout, fails the cast on assignment.
      LinearLayout layActivity = ViewBindings.findChildViewById(rootView, id);
      if (layActivity == null) {
        break missingId;
      }

      id = R.id.lay_add_address;
      LinearLayout layAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (layAddAddress == null) {
        break missingId;
      }

      id = R.id.lay_buy;
      LinearLayout layBuy = ViewBindings.findChildViewById(rootView, id);
      if (layBuy == null) {
        break missingId;
      }

      id = R.id.lay_clearance;
      LinearLayout layClearance = ViewBindings.findChildViewById(rootView, id);
      if (layClearance == null) {
        break missingId;
      }

      id = R.id.lay_content;
      LinearLayout layContent = ViewBindings.findChildViewById(rootView, id);
      if (layContent == null) {
        break missingId;
      }

      id = R.id.lay_coupon;
      LinearLayout layCoupon = ViewBindings.findChildViewById(rootView, id);
      if (layCoupon == null) {
        break missingId;
      }

      id = R.id.lay_daily_sale_activity;
      LinearLayout layDailySaleActivity = ViewBindings.findChildViewById(rootView, id);
      if (layDailySaleActivity == null) {
        break missingId;
      }

      id = R.id.lay_explain;
      LinearLayout layExplain = ViewBindings.findChildViewById(rootView, id);
      if (layExplain == null) {
        break missingId;
      }

      id = R.id.lay_goods;
      LinearLayout layGoods = ViewBindings.findChildViewById(rootView, id);
      if (layGoods == null) {
        break missingId;
      }

      id = R.id.lay_lower;
      LinearLayout layLower = ViewBindings.findChildViewById(rootView, id);
      if (layLower == null) {
        break missingId;
      }

      id = R.id.lay_more_goods;
      LinearLayout layMoreGoods = ViewBindings.findChildViewById(rootView, id);
      if (layMoreGoods == null) {
        break missingId;
      }

      id = R.id.lay_price;
      LinearLayout layPrice = ViewBindings.findChildViewById(rootView, id);
      if (layPrice == null) {
        break missingId;
      }

      id = R.id.lay_ranking;
      LinearLayout layRanking = ViewBindings.findChildViewById(rootView, id);
      if (layRanking == null) {
        break missingId;
      }

      id = R.id.lay_retail_price;
      LinearLayout layRetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (layRetailPrice == null) {
        break missingId;
      }

      id = R.id.lay_sale;
      LinearLayout laySale = ViewBindings.findChildViewById(rootView, id);
      if (laySale == null) {
        break missingId;
      }

      id = R.id.lay_sell_out;
      LinearLayout laySellOut = ViewBindings.findChildViewById(rootView, id);
      if (laySellOut == null) {
        break missingId;
      }

      id = R.id.lay_shop_cart;
      LinearLayout layShopCart = ViewBindings.findChildViewById(rootView, id);
      if (layShopCart == null) {
        break missingId;
      }

      id = R.id.lay_shop_details;
      LinearLayout layShopDetails = ViewBindings.findChildViewById(rootView, id);
      if (layShopDetails == null) {
        break missingId;
      }

      id = R.id.lay_shop_details_bg;
      LinearLayout layShopDetailsBg = ViewBindings.findChildViewById(rootView, id);
      if (layShopDetailsBg == null) {
        break missingId;
      }

      id = R.id.lay_specs;
      LinearLayout laySpecs = ViewBindings.findChildViewById(rootView, id);
      if (laySpecs == null) {
        break missingId;
      }

      id = R.id.lay_stock_guide;
      LinearLayout layStockGuide = ViewBindings.findChildViewById(rootView, id);
      if (layStockGuide == null) {
        break missingId;
      }

      id = R.id.lay_strength_shop;
      LinearLayout layStrengthShop = ViewBindings.findChildViewById(rootView, id);
      if (layStrengthShop == null) {
        break missingId;
      }

      id = R.id.lay_substitute;
      LinearLayout laySubstitute = ViewBindings.findChildViewById(rootView, id);
      if (laySubstitute == null) {
        break missingId;
      }

      id = R.id.lay_tag;
      LinearLayout layTag = ViewBindings.findChildViewById(rootView, id);
      if (layTag == null) {
        break missingId;
      }

      id = R.id.lay_watermark;
      LinearLayout layWatermark = ViewBindings.findChildViewById(rootView, id);
      if (layWatermark == null) {
        break missingId;
      }

      id = R.id.line_shop;
      // This lookup is only null-checked, since a View variable accepts any view class.
      View lineShop = ViewBindings.findChildViewById(rootView, id);
      if (lineShop == null) {
        break missingId;
      }

      // The RecyclerView lookups check only that the views are present; bind sets no adapter or
      // layout manager, so callers must do that. Every lookup walks the tree again, so keeping the
      // returned binding avoids repeating the searches.
      id = R.id.recycler_view_coupon_pick;
      RecyclerView recyclerViewCouponPick = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCouponPick == null) {
        break missingId;
      }

      id = R.id.recycler_view_more_goods;
      RecyclerView recyclerViewMoreGoods = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMoreGoods == null) {
        break missingId;
      }

      id = R.id.recycler_view_shop_tag;
      RecyclerView recyclerViewShopTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewShopTag == null) {
        break missingId;
      }

      id = R.id.recycler_view_tag;
      RecyclerView recyclerViewTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTag == null) {
        break missingId;
      }

      id = R.id.recycler_view_tips;
      RecyclerView recyclerViewTips = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTips == null) {
        break missingId;
      }

      id = R.id.recycler_view_title;
      RecyclerView recyclerViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTitle == null) {
        break missingId;
      }

      id = R.id.root_login_status;
      // Unlike the other lookups, this id is fetched as a plain View, because what gets stored is
      // a binding built from it rather than the view.
      View rootLoginStatus = ViewBindings.findChildViewById(rootView, id);
      if (rootLoginStatus == null) {
        break missingId;
      }
      // The wrap happens inside the block, so if that call throws, the lookups after it never run.
      LayoutSuspensionLoginStatusBinding binding_rootLoginStatus = LayoutSuspensionLoginStatusBinding.bind(rootLoginStatus);

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_activity_original_price;
      // The TextView lookups also accept subclasses, so a Button under one of these ids would
      // pass.
      TextView tvActivityOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_activity_price;
      TextView tvActivityPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityPrice == null) {
        break missingId;
      }

      id = R.id.tv_add_shop_cart;
      TextView tvAddShopCart = ViewBindings.findChildViewById(rootView, id);
      if (tvAddShopCart == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_clearance_original_price;
      TextView tvClearanceOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvClearanceOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_clearance_price;
      TextView tvClearancePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvClearancePrice == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_coupon_tag;
      TextView tvCouponTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTag == null) {
        break missingId;
      }

      id = R.id.tv_daily_sale_activity_original_price;
      TextView tvDailySaleActivityOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDailySaleActivityOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_daily_sale_activity_price;
      TextView tvDailySaleActivityPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDailySaleActivityPrice == null) {
        break missingId;
      }

      id = R.id.tv_details_shop;
      TextView tvDetailsShop = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsShop == null) {
        break missingId;
      }

      id = R.id.tv_details_shops;
      TextView tvDetailsShops = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsShops == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_sub_name;
      TextView tvGoodsSubName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSubName == null) {
        break missingId;
      }

      id = R.id.tv_group_number;
      TextView tvGroupNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNumber == null) {
        break missingId;
      }

      id = R.id.tv_img_index;
      TextView tvImgIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvImgIndex == null) {
        break missingId;
      }

      id = R.id.tv_new_amount_hint;
      TextView tvNewAmountHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNewAmountHint == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_quality;
      TextView tvQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvQuality == null) {
        break missingId;
      }

      id = R.id.tv_quality_overtop;
      TextView tvQualityOvertop = ViewBindings.findChildViewById(rootView, id);
      if (tvQualityOvertop == null) {
        break missingId;
      }

      id = R.id.tv_retail_price;
      TextView tvRetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailPrice == null) {
        break missingId;
      }

      id = R.id.tv_sale_content;
      TextView tvSaleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleContent == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_shop_cart_count;
      TextView tvShopCartCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShopCartCount == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_years;
      TextView tvShopYears = ViewBindings.findChildViewById(rootView, id);
      if (tvShopYears == null) {
        break missingId;
      }

      id = R.id.tv_specs;
      TextView tvSpecs = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecs == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_speed_overtop;
      TextView tvSpeedOvertop = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedOvertop == null) {
        break missingId;
      }

      id = R.id.tv_time_h;
      TextView tvTimeH = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeH == null) {
        break missingId;
      }

      id = R.id.tv_time_m;
      TextView tvTimeM = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeM == null) {
        break missingId;
      }

      id = R.id.tv_time_s;
      TextView tvTimeS = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeS == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.tv_watermark_content;
      TextView tvWatermarkContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWatermarkContent == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // This is the last required view; getting past this check means every lookup returned
      // non-null.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The (LinearLayout) cast depends on the root itself being a LinearLayout; none of the
      // checks above look at rootView, so another root class throws ClassCastException here, after
      // all the children were found.
      return new AtrswVisitorGoodsDetailsBinding((LinearLayout) rootView, activityTvTimeDay, activityTvTimeH, activityTvTimeM, activityTvTimeS, couponNumTv, dailySaleActivityTvTimeDay, dailySaleActivityTvTimeH, dailySaleActivityTvTimeM, dailySaleActivityTvTimeS, ivActivityPic, ivActivityTag, ivAddressTag, ivBack, ivCloseouts, ivCollection, ivCutImage, ivCutVideo, ivFreeShipping, ivMore, ivPictureDownload, ivShopImg, ivSpecialOffer, ivStrengthShop, ivSubstitute, ivTag, ivTop, layActivity, layAddAddress, layBuy, layClearance, layContent, layCoupon, layDailySaleActivity, layExplain, layGoods, layLower, layMoreGoods, layPrice, layRanking, layRetailPrice, laySale, laySellOut, layShopCart, layShopDetails, layShopDetailsBg, laySpecs, layStockGuide, layStrengthShop, laySubstitute, layTag, layWatermark, lineShop, recyclerViewCouponPick, recyclerViewMoreGoods, recyclerViewShopTag, recyclerViewTag, recyclerViewTips, recyclerViewTitle, binding_rootLoginStatus, scrollView, tvActivityOriginalPrice, tvActivityPrice, tvAddShopCart, tvAddress, tvBuy, tvClearanceOriginalPrice, tvClearancePrice, tvContent, tvCouponTag, tvDailySaleActivityOriginalPrice, tvDailySaleActivityPrice, tvDetailsShop, tvDetailsShops, tvGoodsName, tvGoodsSubName, tvGroupNumber, tvImgIndex, tvNewAmountHint, tvPhone, tvPrice, tvQuality, tvQualityOvertop, tvRetailPrice, tvSaleContent, tvService, tvShopCartCount, tvShopName, tvShopYears, tvSpecs, tvSpeed, tvSpeedOvertop, tvTimeH, tvTimeM, tvTimeS, tvTitle, tvUpload, tvWatermarkContent, viewPager);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into a
    // string of the form package:id/entry, so a missing iv_back is reported with the entry
    // iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so callers of bind and inflate never receive a
    // binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
