/*
 * Wraps the atrsw_group_buy_goods_details layout in one object that holds a typed reference to
 * each view the layout marks with an id. Callers get an instance in one of two ways: inflate
 * builds the view tree from the layout resource and hands its root to bind, or they call bind
 * directly on a tree that already exists. bind looks up each required id under the root in a fixed
 * order and wraps the root_share subtree in its own LayoutGroupBuyInfoShareBinding. It then passes
 * every result to the private constructor, which only stores them in public final fields. No
 * instance exists unless every lookup succeeds; the first missing id ends bind with a
 * NullPointerException naming that id.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.view.PriceTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implementing ViewBinding lets code that only knows the interface reach the root through getRoot.
 * All other access goes through the public fields, which are set once in the constructor and never
 * reassigned.
 */
public final class AtrswGroupBuyGoodsDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its declared type LinearLayout is the type bind
   * casts the passed root to, so the layout's top element must be a LinearLayout or a subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are sorted by layout id, in the same order as the constructor parameters and the
   * lookups in bind. Keeping the three in step matters because the constructor takes long runs of
   * parameters with one type, and a swapped pair would still compile but wire the wrong view.
   */
  @NonNull
  public final TextView couponNumTv;

  @NonNull
  public final TextView getCouponTagTv;

  @NonNull
  public final ImageView ivActivityTag;

  @NonNull
  public final ImageView ivAddressTag;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so the view with id iv_avatar must be
   * that class or a subclass. A plain ImageView there fails at the typed assignment in bind with a
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCloseouts;

  @NonNull
  public final ImageView ivCloudStorage;

  @NonNull
  public final ImageView ivCutImage;

  @NonNull
  public final ImageView ivCutVideo;

  @NonNull
  public final ImageView ivFree;

  @NonNull
  public final ImageView ivRightImg;

  @NonNull
  public final ImageView ivSendFast;

  @NonNull
  public final ImageView ivSpecialOffer;

  @NonNull
  public final ImageView ivTop;

  /**
   * Like the other LinearLayout containers, this field's type decides which methods callers can
   * use without a cast. If the layout element changes to another container class, the typed
   * assignment in bind throws ClassCastException until this type and the matching local are
   * changed too.
   */
  @NonNull
  public final LinearLayout layAddAddress;

  @NonNull
  public final LinearLayout layBottom;

  /**
   * One of three FrameLayout fields among mostly LinearLayout containers, together with
   * layBottomUncommitted and layClearance. The field type follows the layout element, not the
   * naming pattern, so it must be checked against the layout rather than inferred from the lay
   * prefix.
   */
  @NonNull
  public final FrameLayout layBottomGrouping;

  @NonNull
  public final FrameLayout layBottomUncommitted;

  @NonNull
  public final LinearLayout layBreathing;

  @NonNull
  public final FrameLayout layClearance;

  @NonNull
  public final LinearLayout layContent;

  @NonNull
  public final LinearLayout layCoupon;

  @NonNull
  public final LinearLayout layExplain;

  @NonNull
  public final LinearLayout layFree;

  @NonNull
  public final LinearLayout layGoodsTop;

  @NonNull
  public final LinearLayout layGroupingFree;

  @NonNull
  public final LinearLayout layGroupingOriginalPrice;

  @NonNull
  public final LinearLayout layLower;

  @NonNull
  public final LinearLayout layOriginalPrice;

  @NonNull
  public final LinearLayout layOriginalPriceTop;

  @NonNull
  public final LinearLayout layPhone;

  @NonNull
  public final LinearLayout layPrice;

  @NonNull
  public final LinearLayout layRecommend;

  @NonNull
  public final LinearLayout laySale;

  @NonNull
  public final LinearLayout laySalesRecords;

  @NonNull
  public final LinearLayout layShopDetails;

  @NonNull
  public final LinearLayout laySpecs;

  @NonNull
  public final LinearLayout layTag;

  @NonNull
  public final LinearLayout layTimes;

  @NonNull
  public final LinearLayout layTitle;

  @NonNull
  public final LinearLayout layUploadRecords;

  @NonNull
  public final LinearLayout layWatermark;

  /**
   * Typed as plain View, so any view class under the id line_phone satisfies the lookup, and
   * callers get only View methods without a cast. lineShop and viewTag follow the same rule, so
   * for these three ids only a missing view can fail bind.
   */
  @NonNull
  public final View linePhone;

  @NonNull
  public final View lineShop;

  /**
   * This class gives none of the RecyclerView fields an adapter or layout manager. Each one has
   * only what the layout declares until calling code configures it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewCouponPick;

  @NonNull
  public final RecyclerView recyclerViewPrice;

  @NonNull
  public final RecyclerView recyclerViewSalesRecords;

  @NonNull
  public final RecyclerView recyclerViewTag;

  @NonNull
  public final RecyclerView recyclerViewTitle;

  @NonNull
  public final RecyclerView recyclerViewUploadRecords;

  /**
   * Holds the nested LayoutGroupBuyInfoShareBinding built from the view with id root_share, not
   * that view itself. The children of the share subtree are reached through the nested binding's
   * members.
   */
  @NonNull
  public final LayoutGroupBuyInfoShareBinding rootShare;

  /**
   * The id is spelled in camel case as scrollView, unlike the snake case of the other ids.
   * R.id.scrollView and any missing-view message use that exact spelling.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBreathingTitle;

  @NonNull
  public final TextView tvClearanceOriginalPrice;

  /**
   * PriceTextView is the project's own view class. tvClearancePrice, tvMinPrice, tvOriginalPrice
   * and tvPrice all require the layout to use it for their ids, since a plain TextView fails the
   * typed assignment in bind.
   */
  @NonNull
  public final PriceTextView tvClearancePrice;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvContent;

  /**
   * tvFreeSingle, tvFrees and tvGroupingFrees are three separate views with separate ids. This
   * class shows no relation between them, so which one is filled or shown is decided entirely by
   * calling code.
   */
  @NonNull
  public final TextView tvFreeSingle;

  @NonNull
  public final TextView tvFrees;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsSubName;

  @NonNull
  public final TextView tvGroupingFrees;

  /**
   * tvImgIndex and viewPager are looked up independently, and nothing here connects the pager's
   * position to this text. Calling code must update the text whenever the page changes.
   */
  @NonNull
  public final TextView tvImgIndex;

  @NonNull
  public final TextView tvLower;

  @NonNull
  public final TextView tvLowerContent;

  @NonNull
  public final PriceTextView tvMinPrice;

  @NonNull
  public final PriceTextView tvOriginalPrice;

  /**
   * tvOriginalPriceDown and tvOriginalPriceDowns differ only by a trailing letter but are bound
   * from different ids, tv_original_price_down and tv_original_price_downs. Writing to one never
   * affects the other.
   */
  @NonNull
  public final TextView tvOriginalPriceDown;

  @NonNull
  public final TextView tvOriginalPriceDowns;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final PriceTextView tvPrice;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvSaleContent;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopTag;

  @NonNull
  public final TextView tvShopYears;

  @NonNull
  public final TextView tvSpecs;

  /**
   * tvSpecs, tvSpecsShow and tvSpecss are three distinct views. tvSpecss comes from the id
   * tv_specss and is easy to confuse with tvSpecs when wiring code.
   */
  @NonNull
  public final TextView tvSpecsShow;

  @NonNull
  public final TextView tvSpecss;

  @NonNull
  public final TextView tvStatistics;

  @NonNull
  public final TextView tvTime;

  /**
   * tvTimeH, tvTimeM and tvTimeS are separate TextViews beside tvTime and tvTimeHint. This class
   * formats no time and links none of them, so any split of a duration into these views happens in
   * calling code.
   */
  @NonNull
  public final TextView tvTimeH;

  @NonNull
  public final TextView tvTimeHint;

  @NonNull
  public final TextView tvTimeM;

  @NonNull
  public final TextView tvTimeS;

  @NonNull
  public final TextView tvTitle;

  /**
   * bind refers to R.id.tv_upload_conut. The id spelling in the layout and this lookup must agree,
   * or the R.id constant no longer exists and the class stops compiling.
   */
  @NonNull
  public final TextView tvUploadConut;

  @NonNull
  public final TextView tvWatermark;

  @NonNull
  public final TextView tvWatermarkContent;

  /**
   * Typed as androidx ViewPager, which ViewPager2 does not extend. A ViewPager2 element under
   * view_pager would fail the typed assignment in bind.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewTag;

  /**
   * Private, so instances come only from bind, either directly or through inflate, and every
   * argument has already been found non-null. Parameters are positional and many share a type,
   * with dozens of TextView parameters in a row, so the call in bind must list them in exactly
   * this order.
   */
  private AtrswGroupBuyGoodsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView couponNumTv, @NonNull TextView getCouponTagTv,
      @NonNull ImageView ivActivityTag, @NonNull ImageView ivAddressTag,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivBack, @NonNull ImageView ivCloseouts,
      @NonNull ImageView ivCloudStorage, @NonNull ImageView ivCutImage,
      @NonNull ImageView ivCutVideo, @NonNull ImageView ivFree, @NonNull ImageView ivRightImg,
      @NonNull ImageView ivSendFast, @NonNull ImageView ivSpecialOffer, @NonNull ImageView ivTop,
      @NonNull LinearLayout layAddAddress, @NonNull LinearLayout layBottom,
      @NonNull FrameLayout layBottomGrouping, @NonNull FrameLayout layBottomUncommitted,
      @NonNull LinearLayout layBreathing, @NonNull FrameLayout layClearance,
      @NonNull LinearLayout layContent, @NonNull LinearLayout layCoupon,
      @NonNull LinearLayout layExplain, @NonNull LinearLayout layFree,
      @NonNull LinearLayout layGoodsTop, @NonNull LinearLayout layGroupingFree,
      @NonNull LinearLayout layGroupingOriginalPrice, @NonNull LinearLayout layLower,
      @NonNull LinearLayout layOriginalPrice, @NonNull LinearLayout layOriginalPriceTop,
      @NonNull LinearLayout layPhone, @NonNull LinearLayout layPrice,
      @NonNull LinearLayout layRecommend, @NonNull LinearLayout laySale,
      @NonNull LinearLayout laySalesRecords, @NonNull LinearLayout layShopDetails,
      @NonNull LinearLayout laySpecs, @NonNull LinearLayout layTag,
      @NonNull LinearLayout layTimes, @NonNull LinearLayout layTitle,
      @NonNull LinearLayout layUploadRecords, @NonNull LinearLayout layWatermark,
      @NonNull View linePhone, @NonNull View lineShop, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewCouponPick, @NonNull RecyclerView recyclerViewPrice,
      @NonNull RecyclerView recyclerViewSalesRecords, @NonNull RecyclerView recyclerViewTag,
      @NonNull RecyclerView recyclerViewTitle, @NonNull RecyclerView recyclerViewUploadRecords,
      @NonNull LayoutGroupBuyInfoShareBinding rootShare, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvAddress, @NonNull TextView tvBreathingTitle,
      @NonNull TextView tvClearanceOriginalPrice, @NonNull PriceTextView tvClearancePrice,
      @NonNull TextView tvCollection, @NonNull TextView tvContent, @NonNull TextView tvFreeSingle,
      @NonNull TextView tvFrees, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsSubName,
      @NonNull TextView tvGroupingFrees, @NonNull TextView tvImgIndex, @NonNull TextView tvLower,
      @NonNull TextView tvLowerContent, @NonNull PriceTextView tvMinPrice,
      @NonNull PriceTextView tvOriginalPrice, @NonNull TextView tvOriginalPriceDown,
      @NonNull TextView tvOriginalPriceDowns, @NonNull TextView tvPhone,
      @NonNull PriceTextView tvPrice, @NonNull TextView tvRight, @NonNull TextView tvSale,
      @NonNull TextView tvSaleContent, @NonNull TextView tvShopName, @NonNull TextView tvShopTag,
      @NonNull TextView tvShopYears, @NonNull TextView tvSpecs, @NonNull TextView tvSpecsShow,
      @NonNull TextView tvSpecss, @NonNull TextView tvStatistics, @NonNull TextView tvTime,
      @NonNull TextView tvTimeH, @NonNull TextView tvTimeHint, @NonNull TextView tvTimeM,
      @NonNull TextView tvTimeS, @NonNull TextView tvTitle, @NonNull TextView tvUploadConut,
      @NonNull TextView tvWatermark, @NonNull TextView tvWatermarkContent,
      @NonNull ViewPager viewPager, @NonNull View viewTag) {
    // Each assignment only copies a reference. No view is measured, styled or given listeners
    // here, so a fresh binding shows exactly what the layout XML declares.
    this.rootView = rootView;
    this.couponNumTv = couponNumTv;
    this.getCouponTagTv = getCouponTagTv;
    this.ivActivityTag = ivActivityTag;
    this.ivAddressTag = ivAddressTag;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivCloseouts = ivCloseouts;
    this.ivCloudStorage = ivCloudStorage;
    this.ivCutImage = ivCutImage;
    this.ivCutVideo = ivCutVideo;
    this.ivFree = ivFree;
    this.ivRightImg = ivRightImg;
    this.ivSendFast = ivSendFast;
    this.ivSpecialOffer = ivSpecialOffer;
    this.ivTop = ivTop;
    this.layAddAddress = layAddAddress;
    this.layBottom = layBottom;
    this.layBottomGrouping = layBottomGrouping;
    this.layBottomUncommitted = layBottomUncommitted;
    this.layBreathing = layBreathing;
    this.layClearance = layClearance;
    this.layContent = layContent;
    this.layCoupon = layCoupon;
    this.layExplain = layExplain;
    this.layFree = layFree;
    this.layGoodsTop = layGoodsTop;
    this.layGroupingFree = layGroupingFree;
    this.layGroupingOriginalPrice = layGroupingOriginalPrice;
    this.layLower = layLower;
    this.layOriginalPrice = layOriginalPrice;
    this.layOriginalPriceTop = layOriginalPriceTop;
    this.layPhone = layPhone;
    this.layPrice = layPrice;
    this.layRecommend = layRecommend;
    this.laySale = laySale;
    this.laySalesRecords = laySalesRecords;
    this.layShopDetails = layShopDetails;
    this.laySpecs = laySpecs;
    this.layTag = layTag;
    this.layTimes = layTimes;
    this.layTitle = layTitle;
    this.layUploadRecords = layUploadRecords;
    this.layWatermark = layWatermark;
    this.linePhone = linePhone;
    this.lineShop = lineShop;
    this.recyclerView = recyclerView;
    this.recyclerViewCouponPick = recyclerViewCouponPick;
    this.recyclerViewPrice = recyclerViewPrice;
    this.recyclerViewSalesRecords = recyclerViewSalesRecords;
    this.recyclerViewTag = recyclerViewTag;
    this.recyclerViewTitle = recyclerViewTitle;
    this.recyclerViewUploadRecords = recyclerViewUploadRecords;
    this.rootShare = rootShare;
    this.scrollView = scrollView;
    this.tvAddress = tvAddress;
    this.tvBreathingTitle = tvBreathingTitle;
    this.tvClearanceOriginalPrice = tvClearanceOriginalPrice;
    this.tvClearancePrice = tvClearancePrice;
    this.tvCollection = tvCollection;
    this.tvContent = tvContent;
    this.tvFreeSingle = tvFreeSingle;
    this.tvFrees = tvFrees;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsSubName = tvGoodsSubName;
    this.tvGroupingFrees = tvGroupingFrees;
    this.tvImgIndex = tvImgIndex;
    this.tvLower = tvLower;
    this.tvLowerContent = tvLowerContent;
    this.tvMinPrice = tvMinPrice;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvOriginalPriceDown = tvOriginalPriceDown;
    this.tvOriginalPriceDowns = tvOriginalPriceDowns;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvRight = tvRight;
    this.tvSale = tvSale;
    this.tvSaleContent = tvSaleContent;
    this.tvShopName = tvShopName;
    this.tvShopTag = tvShopTag;
    this.tvShopYears = tvShopYears;
    this.tvSpecs = tvSpecs;
    this.tvSpecsShow = tvSpecsShow;
    this.tvSpecss = tvSpecss;
    this.tvStatistics = tvStatistics;
    this.tvTime = tvTime;
    this.tvTimeH = tvTimeH;
    this.tvTimeHint = tvTimeHint;
    this.tvTimeM = tvTimeM;
    this.tvTimeS = tvTimeS;
    this.tvTitle = tvTitle;
    this.tvUploadConut = tvUploadConut;
    this.tvWatermark = tvWatermark;
    this.tvWatermarkContent = tvWatermarkContent;
    this.viewPager = viewPager;
    this.viewTag = viewTag;
  }

  /**
   * Returns the same LinearLayout that was passed to bind on every call. When the binding comes
   * from inflate with attachToParent false, the caller must still add this view to a parent for it
   * to appear.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater cannot build LayoutParams from the root's layout_
   * attributes. Those attributes have no effect until the root is added to a container that
   * supplies its own params.
   */
  @NonNull
  public static AtrswGroupBuyGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the addView
   * call throws a NullPointerException before bind runs.
   */
  @NonNull
  public static AtrswGroupBuyGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root
    // rather than parent. A non-null parent still supplies LayoutParams for the root's layout_
    // attributes, and attaching by hand below means bind always receives the layout root.
    View root = inflater.inflate(R.layout.atrsw_group_buy_goods_details, parent, false);
    if (attachToParent) {
      // addView runs before bind. If a required view turns out to be missing, the root has already
      // been added to parent and stays there after the exception propagates.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any View, but the lookups search below rootView and the final cast requires rootView
   * itself to be a LinearLayout. A tree with every child present but a different root type passes
   * all lookups and then fails with ClassCastException.
   */
  @NonNull
  public static AtrswGroupBuyGoodsDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the exception below.
    int id;
    // The label missingId and the String missingId after the block share a name without conflict,
    // because Java keeps statement labels and local variables in separate namespaces. The block
    // otherwise ends in return, so a break is the only way to reach the code after it.
    missingId: {
      // id is reassigned before every lookup, so at any break it holds the id that just failed.
      // For example, if iv_back is absent, the six lookups before it pass, id is R.id.iv_back, and
      // the exception names iv_back.
      id = R.id.coupon_num_tv;
      // findChildViewById returns a type inferred from the local it is assigned to, so the local's
      // declared type acts as the type check. A found view of another class throws
      // ClassCastException here instead of breaking out of the block.
      TextView couponNumTv = ViewBindings.findChildViewById(rootView, id);
      if (couponNumTv == null) {
        break missingId;
      }

      id = R.id.get_coupon_tag_tv;
      TextView getCouponTagTv = ViewBindings.findChildViewById(rootView, id);
      if (getCouponTagTv == null) {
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

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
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

      id = R.id.iv_cloud_storage;
      ImageView ivCloudStorage = ViewBindings.findChildViewById(rootView, id);
      if (ivCloudStorage == null) {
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

      id = R.id.iv_free;
      ImageView ivFree = ViewBindings.findChildViewById(rootView, id);
      if (ivFree == null) {
        break missingId;
      }

      id = R.id.iv_right_img;
      ImageView ivRightImg = ViewBindings.findChildViewById(rootView, id);
      if (ivRightImg == null) {
        break missingId;
      }

      id = R.id.iv_send_fast;
      ImageView ivSendFast = ViewBindings.findChildViewById(rootView, id);
      if (ivSendFast == null) {
        break missingId;
      }

      id = R.id.iv_special_offer;
      ImageView ivSpecialOffer = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecialOffer == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.lay_add_address;
      LinearLayout layAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (layAddAddress == null) {
        break missingId;
      }

      id = R.id.lay_bottom;
      LinearLayout layBottom = ViewBindings.findChildViewById(rootView, id);
      if (layBottom == null) {
        break missingId;
      }

      // The local is declared FrameLayout to match the field and constructor parameter of the same
      // name. Changing one of the three without the others either fails to compile or casts
      // wrongly at run time.
      id = R.id.lay_bottom_grouping;
      FrameLayout layBottomGrouping = ViewBindings.findChildViewById(rootView, id);
      if (layBottomGrouping == null) {
        break missingId;
      }

      id = R.id.lay_bottom_uncommitted;
      FrameLayout layBottomUncommitted = ViewBindings.findChildViewById(rootView, id);
      if (layBottomUncommitted == null) {
        break missingId;
      }

      id = R.id.lay_breathing;
      LinearLayout layBreathing = ViewBindings.findChildViewById(rootView, id);
      if (layBreathing == null) {
        break missingId;
      }

      id = R.id.lay_clearance;
      FrameLayout layClearance = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.lay_explain;
      LinearLayout layExplain = ViewBindings.findChildViewById(rootView, id);
      if (layExplain == null) {
        break missingId;
      }

      id = R.id.lay_free;
      LinearLayout layFree = ViewBindings.findChildViewById(rootView, id);
      if (layFree == null) {
        break missingId;
      }

      id = R.id.lay_goods_top;
      LinearLayout layGoodsTop = ViewBindings.findChildViewById(rootView, id);
      if (layGoodsTop == null) {
        break missingId;
      }

      id = R.id.lay_grouping_free;
      LinearLayout layGroupingFree = ViewBindings.findChildViewById(rootView, id);
      if (layGroupingFree == null) {
        break missingId;
      }

      id = R.id.lay_grouping_original_price;
      LinearLayout layGroupingOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (layGroupingOriginalPrice == null) {
        break missingId;
      }

      id = R.id.lay_lower;
      LinearLayout layLower = ViewBindings.findChildViewById(rootView, id);
      if (layLower == null) {
        break missingId;
      }

      id = R.id.lay_original_price;
      LinearLayout layOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (layOriginalPrice == null) {
        break missingId;
      }

      id = R.id.lay_original_price_top;
      LinearLayout layOriginalPriceTop = ViewBindings.findChildViewById(rootView, id);
      if (layOriginalPriceTop == null) {
        break missingId;
      }

      id = R.id.lay_phone;
      LinearLayout layPhone = ViewBindings.findChildViewById(rootView, id);
      if (layPhone == null) {
        break missingId;
      }

      id = R.id.lay_price;
      LinearLayout layPrice = ViewBindings.findChildViewById(rootView, id);
      if (layPrice == null) {
        break missingId;
      }

      id = R.id.lay_recommend;
      LinearLayout layRecommend = ViewBindings.findChildViewById(rootView, id);
      if (layRecommend == null) {
        break missingId;
      }

      id = R.id.lay_sale;
      LinearLayout laySale = ViewBindings.findChildViewById(rootView, id);
      if (laySale == null) {
        break missingId;
      }

      id = R.id.lay_sales_records;
      LinearLayout laySalesRecords = ViewBindings.findChildViewById(rootView, id);
      if (laySalesRecords == null) {
        break missingId;
      }

      id = R.id.lay_shop_details;
      LinearLayout layShopDetails = ViewBindings.findChildViewById(rootView, id);
      if (layShopDetails == null) {
        break missingId;
      }

      id = R.id.lay_specs;
      LinearLayout laySpecs = ViewBindings.findChildViewById(rootView, id);
      if (laySpecs == null) {
        break missingId;
      }

      id = R.id.lay_tag;
      LinearLayout layTag = ViewBindings.findChildViewById(rootView, id);
      if (layTag == null) {
        break missingId;
      }

      id = R.id.lay_times;
      LinearLayout layTimes = ViewBindings.findChildViewById(rootView, id);
      if (layTimes == null) {
        break missingId;
      }

      id = R.id.lay_title;
      LinearLayout layTitle = ViewBindings.findChildViewById(rootView, id);
      if (layTitle == null) {
        break missingId;
      }

      id = R.id.lay_upload_records;
      LinearLayout layUploadRecords = ViewBindings.findChildViewById(rootView, id);
      if (layUploadRecords == null) {
        break missingId;
      }

      id = R.id.lay_watermark;
      LinearLayout layWatermark = ViewBindings.findChildViewById(rootView, id);
      if (layWatermark == null) {
        break missingId;
      }

      id = R.id.line_phone;
      // Declared as View, so this check only fails when no view with id line_phone exists below
      // the root. Any class of view passes.
      View linePhone = ViewBindings.findChildViewById(rootView, id);
      if (linePhone == null) {
        break missingId;
      }

      id = R.id.line_shop;
      View lineShop = ViewBindings.findChildViewById(rootView, id);
      if (lineShop == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_coupon_pick;
      RecyclerView recyclerViewCouponPick = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCouponPick == null) {
        break missingId;
      }

      id = R.id.recycler_view_price;
      RecyclerView recyclerViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPrice == null) {
        break missingId;
      }

      id = R.id.recycler_view_sales_records;
      RecyclerView recyclerViewSalesRecords = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSalesRecords == null) {
        break missingId;
      }

      id = R.id.recycler_view_tag;
      RecyclerView recyclerViewTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTag == null) {
        break missingId;
      }

      id = R.id.recycler_view_title;
      RecyclerView recyclerViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view_upload_records;
      RecyclerView recyclerViewUploadRecords = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewUploadRecords == null) {
        break missingId;
      }

      // Only the root_share container itself is checked by this method; no view inside it is
      // looked up here. It is fetched as a plain View because it is only handed to the nested
      // binding's bind.
      id = R.id.root_share;
      View rootShare = ViewBindings.findChildViewById(rootView, id);
      if (rootShare == null) {
        break missingId;
      }
      // The nested binding is created partway through the lookups. If its bind throws, the lookups
      // after it, scrollView through view_tag, never run, and the error comes from that call
      // rather than from the missing-view path below.
      LayoutGroupBuyInfoShareBinding binding_rootShare = LayoutGroupBuyInfoShareBinding.bind(rootShare);

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_breathing_title;
      TextView tvBreathingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBreathingTitle == null) {
        break missingId;
      }

      id = R.id.tv_clearance_original_price;
      TextView tvClearanceOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvClearanceOriginalPrice == null) {
        break missingId;
      }

      // Typed as PriceTextView, so the layout must place that class under tv_clearance_price. The
      // same holds for the tv_min_price, tv_original_price and tv_price lookups further down.
      id = R.id.tv_clearance_price;
      PriceTextView tvClearancePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvClearancePrice == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_free_single;
      TextView tvFreeSingle = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeSingle == null) {
        break missingId;
      }

      id = R.id.tv_frees;
      TextView tvFrees = ViewBindings.findChildViewById(rootView, id);
      if (tvFrees == null) {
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

      id = R.id.tv_grouping_frees;
      TextView tvGroupingFrees = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupingFrees == null) {
        break missingId;
      }

      id = R.id.tv_img_index;
      TextView tvImgIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvImgIndex == null) {
        break missingId;
      }

      id = R.id.tv_lower;
      TextView tvLower = ViewBindings.findChildViewById(rootView, id);
      if (tvLower == null) {
        break missingId;
      }

      id = R.id.tv_lower_content;
      TextView tvLowerContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLowerContent == null) {
        break missingId;
      }

      id = R.id.tv_min_price;
      PriceTextView tvMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMinPrice == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      PriceTextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_original_price_down;
      TextView tvOriginalPriceDown = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPriceDown == null) {
        break missingId;
      }

      id = R.id.tv_original_price_downs;
      TextView tvOriginalPriceDowns = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPriceDowns == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_price;
      PriceTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tv_sale_content;
      TextView tvSaleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleContent == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_tag;
      TextView tvShopTag = ViewBindings.findChildViewById(rootView, id);
      if (tvShopTag == null) {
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

      id = R.id.tv_specs_show;
      TextView tvSpecsShow = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecsShow == null) {
        break missingId;
      }

      id = R.id.tv_specss;
      TextView tvSpecss = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecss == null) {
        break missingId;
      }

      id = R.id.tv_statistics;
      TextView tvStatistics = ViewBindings.findChildViewById(rootView, id);
      if (tvStatistics == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_h;
      TextView tvTimeH = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeH == null) {
        break missingId;
      }

      id = R.id.tv_time_hint;
      TextView tvTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHint == null) {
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

      id = R.id.tv_upload_conut;
      TextView tvUploadConut = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadConut == null) {
        break missingId;
      }

      id = R.id.tv_watermark;
      TextView tvWatermark = ViewBindings.findChildViewById(rootView, id);
      if (tvWatermark == null) {
        break missingId;
      }

      id = R.id.tv_watermark_content;
      TextView tvWatermarkContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWatermarkContent == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // The assignment to ViewPager is the type check for view_pager. Any view there that is not a
      // ViewPager or a subclass throws ClassCastException rather than breaking to the missing-id
      // message.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_tag;
      // view_tag is the last lookup. Passing its check means every required id above was found
      // with the expected type, and only the root cast remains able to fail.
      View viewTag = ViewBindings.findChildViewById(rootView, id);
      if (viewTag == null) {
        break missingId;
      }

      // The only path that returns. The root is cast and every local goes to the constructor in
      // its parameter order, with binding_rootShare passed in the rootShare position instead of
      // the raw root_share view.
      return new AtrswGroupBuyGoodsDetailsBinding((LinearLayout) rootView, couponNumTv,
          getCouponTagTv, ivActivityTag, ivAddressTag, ivAvatar, ivBack, ivCloseouts,
          ivCloudStorage, ivCutImage, ivCutVideo, ivFree, ivRightImg, ivSendFast, ivSpecialOffer,
          ivTop, layAddAddress, layBottom, layBottomGrouping, layBottomUncommitted, layBreathing,
          layClearance, layContent, layCoupon, layExplain, layFree, layGoodsTop, layGroupingFree,
          layGroupingOriginalPrice, layLower, layOriginalPrice, layOriginalPriceTop, layPhone,
          layPrice, layRecommend, laySale, laySalesRecords, layShopDetails, laySpecs, layTag,
          layTimes, layTitle, layUploadRecords, layWatermark, linePhone, lineShop, recyclerView,
          recyclerViewCouponPick, recyclerViewPrice, recyclerViewSalesRecords, recyclerViewTag,
          recyclerViewTitle, recyclerViewUploadRecords, binding_rootShare, scrollView, tvAddress,
          tvBreathingTitle, tvClearanceOriginalPrice, tvClearancePrice, tvCollection, tvContent,
          tvFreeSingle, tvFrees, tvGoodsName, tvGoodsSubName, tvGroupingFrees, tvImgIndex, tvLower,
          tvLowerContent, tvMinPrice, tvOriginalPrice, tvOriginalPriceDown, tvOriginalPriceDowns,
          tvPhone, tvPrice, tvRight, tvSale, tvSaleContent, tvShopName, tvShopTag, tvShopYears,
          tvSpecs, tvSpecsShow, tvSpecss, tvStatistics, tvTime, tvTimeH, tvTimeHint, tvTimeM,
          tvTimeS, tvTitle, tvUploadConut, tvWatermark, tvWatermarkContent, viewPager, viewTag);
    }
    // Runs only after a break. getResourceName returns the full package:type/entry form, so a
    // missing tv_price yields a message ending in :id/tv_price after the package name. If id were
    // not a known resource, getResourceName would throw Resources.NotFoundException before the
    // throw below.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException to signal a missing required view. No partial binding is
    // ever returned, so callers get either a fully populated instance or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
