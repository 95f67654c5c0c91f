/*
 * Wraps the inflated layout atrsw_goods_details and keeps a typed reference to each of its named
 * child views, so callers never look up ids themselves. The two inflate overloads build the view
 * tree and pass its root to bind. bind looks up every required id in a fixed order, stops at the
 * first one that is absent, and throws a NullPointerException naming that id. When every id is
 * found, bind hands the views to the private constructor, which stores each one in a final field.
 * One child, root_login_status, is stored as a nested LayoutSuspensionLoginStatusBinding instead
 * of a bare view, so its own views are reached through that object.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

/**
 * The class is final and its only constructor is private, so new instances come only from bind,
 * either directly or through inflate. Implementing ViewBinding lets code written against that
 * interface reach the root through getRoot without knowing the concrete class.
 */
public final class AtrswGoodsDetailsBinding implements ViewBinding {
  /**
   * This is the same object bind received, narrowed to LinearLayout by the cast at the end of
   * bind. It is private, so callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * activityTvTimeDay through activityTvTimeS are separate views from the dailySaleActivityTvTime,
   * todayPopularTvTime and plain tvTime fields further down, each under its own id. Setting text
   * on one group leaves the others unchanged, so code that drives one group must write to that
   * group's own fields.
   */
  @NonNull
  public final TextView activityTvTimeDay;

  /**
   * activity_tv_time_day_word has a counterpart in todayPopularTvTimeDayWord, but the
   * daily_sale_activity group has only day, h, m and s fields. The plain tvTime group has only h,
   * m and s. Code shared across these groups cannot assume each group has the same set of fields.
   */
  @NonNull
  public final TextView activityTvTimeDayWord;

  @NonNull
  public final TextView activityTvTimeH;

  @NonNull
  public final TextView activityTvTimeM;

  @NonNull
  public final TextView activityTvTimeS;

  /**
   * couponNumTv and getCouponTagTv put the type suffix last, unlike most fields here. They map to
   * coupon_num_tv and get_coupon_tag_tv, which are different views from tv_coupon_tag
   * (tvCouponTag), so a search for the tv prefix alone misses them.
   */
  @NonNull
  public final TextView couponNumTv;

  /**
   * Each of these four fields is bound from a daily_sale_activity_tv_time id. Like every field
   * here, it is non-null once construction succeeds, because bind throws before the constructor if
   * any lookup returns null.
   */
  @NonNull
  public final TextView dailySaleActivityTvTimeDay;

  @NonNull
  public final TextView dailySaleActivityTvTimeH;

  @NonNull
  public final TextView dailySaleActivityTvTimeM;

  @NonNull
  public final TextView dailySaleActivityTvTimeS;

  @NonNull
  public final TextView getCouponTagTv;

  /**
   * The ImageView fields start here. bind casts each lookup result to ImageView at the assignment.
   * If the view under, say, iv_activity_pic is some other class, bind fails with a
   * ClassCastException instead of the missing-view NullPointerException.
   */
  @NonNull
  public final ImageView ivActivityPic;

  @NonNull
  public final ImageView ivActivityTag;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBuyerZone;

  @NonNull
  public final ImageView ivCloseUpNew;

  @NonNull
  public final ImageView ivCloseouts;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivCutImage;

  @NonNull
  public final ImageView ivCutVideo;

  @NonNull
  public final ImageView ivDailySaleActivity;

  @NonNull
  public final ImageView ivFreeShipping;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPictureDownload;

  @NonNull
  public final ImageView ivSpecialOffer;

  @NonNull
  public final ImageView ivStrengthShop;

  @NonNull
  public final ImageView ivSubstitute;

  @NonNull
  public final ImageView ivSuspensionShare;

  @NonNull
  public final ImageView ivTodayPopularPic;

  @NonNull
  public final ImageView ivTop;

  /**
   * Bound from the id iv_yrym. It keeps the same guarantee as its neighbours: it is final, set
   * once in the constructor, and never null on a constructed instance.
   */
  @NonNull
  public final ImageView ivYrym;

  /**
   * The lay fields mix FrameLayout, LinearLayout and RelativeLayout. Each declared class must
   * match the class the layout creates under that id, because the lookup result is cast to the
   * declared type inside bind. Changing the view class in the layout means changing the field, the
   * constructor parameter and the local in bind together.
   */
  @NonNull
  public final FrameLayout layActivity;

  @NonNull
  public final LinearLayout layAddress;

  @NonNull
  public final LinearLayout layBuy;

  @NonNull
  public final FrameLayout layClearance;

  @NonNull
  public final LinearLayout layComment;

  @NonNull
  public final LinearLayout layContent;

  @NonNull
  public final LinearLayout layCoupon;

  @NonNull
  public final FrameLayout layDailySaleActivity;

  @NonNull
  public final LinearLayout layExplain;

  @NonNull
  public final LinearLayout layFreeShipping;

  @NonNull
  public final LinearLayout layGoods;

  @NonNull
  public final LinearLayout layGoodsRecommendTop;

  @NonNull
  public final LinearLayout layGoodsTop;

  @NonNull
  public final LinearLayout layHotGoods;

  @NonNull
  public final LinearLayout layLower;

  @NonNull
  public final LinearLayout layMoreGoods;

  @NonNull
  public final LinearLayout layNewGoods;

  @NonNull
  public final LinearLayout layPrice;

  @NonNull
  public final LinearLayout layRanking;

  @NonNull
  public final LinearLayout layRetailPrice;

  @NonNull
  public final LinearLayout layReturnGoods;

  @NonNull
  public final LinearLayout laySale;

  @NonNull
  public final LinearLayout laySellOut;

  @NonNull
  public final FrameLayout layShopCart;

  /**
   * layShopDetails and layUpNew are the only RelativeLayout fields. Code that adds children to
   * them or changes their children's layout params works with RelativeLayout.LayoutParams, not the
   * LinearLayout kind used by most lay fields.
   */
  @NonNull
  public final RelativeLayout layShopDetails;

  @NonNull
  public final LinearLayout layShopDetailsBg;

  /**
   * laySkeleton and the later skeleton field come from different ids, lay_skeleton and skeleton.
   * They also have different declared types, LinearLayout and plain View, so changes meant for one
   * must name the correct field.
   */
  @NonNull
  public final LinearLayout laySkeleton;

  @NonNull
  public final LinearLayout laySpecs;

  @NonNull
  public final LinearLayout layStockGuide;

  @NonNull
  public final LinearLayout layStraightHairTip;

  @NonNull
  public final LinearLayout layStrengthShop;

  @NonNull
  public final LinearLayout layStyleRanking;

  @NonNull
  public final FrameLayout laySubsidy;

  @NonNull
  public final LinearLayout laySubsidyExplain;

  @NonNull
  public final LinearLayout laySubstitute;

  @NonNull
  public final LinearLayout layTag;

  @NonNull
  public final LinearLayout layTheshop;

  @NonNull
  public final LinearLayout layTitle;

  @NonNull
  public final FrameLayout layTodayPopular;

  @NonNull
  public final RelativeLayout layUpNew;

  @NonNull
  public final LinearLayout layUpload;

  @NonNull
  public final LinearLayout layWatermark;

  /**
   * lineRanking, lineShop and lineStyleRanking are typed as plain View. Only View methods such as
   * setVisibility are available on them without a cast.
   */
  @NonNull
  public final View lineRanking;

  @NonNull
  public final View lineShop;

  @NonNull
  public final View lineStyleRanking;

  /**
   * This class sets no adapter or layout manager on any RecyclerView field; it only stores the
   * instances bind found. Any configuration of recyclerViewComment through recyclerViewTitle has
   * to happen in the code that uses the binding.
   */
  @NonNull
  public final RecyclerView recyclerViewComment;

  @NonNull
  public final RecyclerView recyclerViewCouponPick;

  @NonNull
  public final RecyclerView recyclerViewGoodsRecommendTag;

  @NonNull
  public final RecyclerView recyclerViewHotGoods;

  @NonNull
  public final RecyclerView recyclerViewMoreGoods;

  @NonNull
  public final RecyclerView recyclerViewNewGoods;

  @NonNull
  public final RecyclerView recyclerViewShopTag;

  @NonNull
  public final RecyclerView recyclerViewTag;

  @NonNull
  public final RecyclerView recyclerViewTips;

  @NonNull
  public final RecyclerView recyclerViewTitle;

  /**
   * This is the only public field that holds a binding object instead of a view. bind creates it
   * from the view found under root_login_status, and the views inside it are reached through that
   * binding's own members.
   */
  @NonNull
  public final LayoutSuspensionLoginStatusBinding rootLoginStatus;

  /**
   * The only NestedScrollView field. Its id, scrollView, is written in camel case, while most
   * other lookups in bind use snake-case ids such as lay_goods or tv_price.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Typed as plain View and bound from the id skeleton. It is a different view from laySkeleton,
   * which comes from lay_skeleton.
   */
  @NonNull
  public final View skeleton;

  /**
   * todayPopularTvTimeDay through todayPopularTvTimeS form the third countdown-style group, each
   * under its own today_popular_tv_time id. They are independent of the activity and
   * daily_sale_activity fields with similar names.
   */
  @NonNull
  public final TextView todayPopularTvTimeDay;

  @NonNull
  public final TextView todayPopularTvTimeDayWord;

  @NonNull
  public final TextView todayPopularTvTimeH;

  @NonNull
  public final TextView todayPopularTvTimeM;

  @NonNull
  public final TextView todayPopularTvTimeS;

  @NonNull
  public final TextView tvActivityOriginalPrice;

  @NonNull
  public final TextView tvActivityPrice;

  @NonNull
  public final TextView tvAddShopCart;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBrowseNumber;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvClearanceOriginalPrice;

  /**
   * tvClearancePrice, tvPrice and vSymbol are declared as PriceTextView instead of TextView. bind
   * casts their lookups to PriceTextView, so the layout must create that class under
   * tv_clearance_price, tv_price and v_symbol, or bind throws a ClassCastException.
   */
  @NonNull
  public final PriceTextView tvClearancePrice;

  @NonNull
  public final TextView tvCommentTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCouponTag;

  @NonNull
  public final TextView tvDailySaleActivityOriginalPrice;

  @NonNull
  public final TextView tvDailySaleActivityPrice;

  /**
   * tvDetailsShop and tvDetailsShops differ only by a trailing s and are bound from two distinct
   * ids, tv_details_shop and tv_details_shops. An edit aimed at one does not affect the other.
   */
  @NonNull
  public final TextView tvDetailsShop;

  @NonNull
  public final TextView tvDetailsShops;

  @NonNull
  public final TextView tvDownloadNumber;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsSubName;

  /**
   * tvImg34Index and tvImgIndex are two distinct views, from tv_img34_index and tv_img_index. They
   * are set independently.
   */
  @NonNull
  public final TextView tvImg34Index;

  @NonNull
  public final TextView tvImgIndex;

  @NonNull
  public final TextView tvIssuanceDate;

  @NonNull
  public final TextView tvLowerContent;

  @NonNull
  public final TextView tvNewAmountHint;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final PriceTextView tvPrice;

  @NonNull
  public final TextView tvQuality;

  @NonNull
  public final TextView tvQualityOvertop;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvRetailPrice;

  @NonNull
  public final TextView tvReturnGoods;

  @NonNull
  public final TextView tvSaleContent;

  @NonNull
  public final TextView tvSalesVolumeNumber;

  @NonNull
  public final TextView tvSellOut;

  @NonNull
  public final TextView tvSendNumber;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvShare;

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
  public final TextView tvStyleRanking;

  @NonNull
  public final TextView tvSubsidyAmount;

  @NonNull
  public final TextView tvSubsidyFormula;

  @NonNull
  public final TextView tvSubsidyPrice;

  @NonNull
  public final TextView tvTheshop;

  @NonNull
  public final TextView tvTheshopTitle;

  /**
   * tvTimeH, tvTimeM and tvTimeS have no day field, unlike the activity, daily_sale_activity and
   * today_popular time groups. Code that formats a day count has no tvTime view to write it to.
   */
  @NonNull
  public final TextView tvTimeH;

  @NonNull
  public final TextView tvTimeM;

  @NonNull
  public final TextView tvTimeS;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTodayPopularOriginalPrice;

  @NonNull
  public final TextView tvTodayPopularPrice;

  @NonNull
  public final TextView tvUpNew;

  @NonNull
  public final TextView tvUpdateNumber;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final TextView tvUpnewNumber;

  @NonNull
  public final TextView tvWatermarkContent;

  /**
   * Bound from v_symbol and declared as PriceTextView. Its name does not follow the tv prefix used
   * by the other PriceTextView fields, so a search for PriceTextView by name pattern alone misses
   * it.
   */
  @NonNull
  public final PriceTextView vSymbol;

  /**
   * viewPager and viewPagerGoodsRecommendTop are androidx.viewpager ViewPager instances, so any
   * adapter set on them must be a PagerAdapter. They come from the ids view_pager and
   * view_pager_goods_recommend_top.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ViewPager viewPagerGoodsRecommendTop;

  /**
   * Takes one argument per field, in the same order as the field declarations, and stores each one
   * as given. The argument list in bind must follow this order exactly. Many parameters share the
   * TextView or LinearLayout type, so swapping two of them would still compile but would store
   * each view under the other's field.
   */
  private AtrswGoodsDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView activityTvTimeDay,
      @NonNull TextView activityTvTimeDayWord, @NonNull TextView activityTvTimeH,
      @NonNull TextView activityTvTimeM, @NonNull TextView activityTvTimeS,
      @NonNull TextView couponNumTv, @NonNull TextView dailySaleActivityTvTimeDay,
      @NonNull TextView dailySaleActivityTvTimeH, @NonNull TextView dailySaleActivityTvTimeM,
      @NonNull TextView dailySaleActivityTvTimeS, @NonNull TextView getCouponTagTv,
      @NonNull ImageView ivActivityPic, @NonNull ImageView ivActivityTag, @NonNull ImageView ivBack,
      @NonNull ImageView ivBuyerZone, @NonNull ImageView ivCloseUpNew,
      @NonNull ImageView ivCloseouts, @NonNull ImageView ivCollection,
      @NonNull ImageView ivCutImage, @NonNull ImageView ivCutVideo,
      @NonNull ImageView ivDailySaleActivity, @NonNull ImageView ivFreeShipping,
      @NonNull ImageView ivMore, @NonNull ImageView ivPictureDownload,
      @NonNull ImageView ivSpecialOffer, @NonNull ImageView ivStrengthShop,
      @NonNull ImageView ivSubstitute, @NonNull ImageView ivSuspensionShare,
      @NonNull ImageView ivTodayPopularPic, @NonNull ImageView ivTop, @NonNull ImageView ivYrym,
      @NonNull FrameLayout layActivity, @NonNull LinearLayout layAddress,
      @NonNull LinearLayout layBuy, @NonNull FrameLayout layClearance,
      @NonNull LinearLayout layComment, @NonNull LinearLayout layContent,
      @NonNull LinearLayout layCoupon, @NonNull FrameLayout layDailySaleActivity,
      @NonNull LinearLayout layExplain, @NonNull LinearLayout layFreeShipping,
      @NonNull LinearLayout layGoods, @NonNull LinearLayout layGoodsRecommendTop,
      @NonNull LinearLayout layGoodsTop, @NonNull LinearLayout layHotGoods,
      @NonNull LinearLayout layLower, @NonNull LinearLayout layMoreGoods,
      @NonNull LinearLayout layNewGoods, @NonNull LinearLayout layPrice,
      @NonNull LinearLayout layRanking, @NonNull LinearLayout layRetailPrice,
      @NonNull LinearLayout layReturnGoods, @NonNull LinearLayout laySale,
      @NonNull LinearLayout laySellOut, @NonNull FrameLayout layShopCart,
      @NonNull RelativeLayout layShopDetails, @NonNull LinearLayout layShopDetailsBg,
      @NonNull LinearLayout laySkeleton, @NonNull LinearLayout laySpecs,
      @NonNull LinearLayout layStockGuide, @NonNull LinearLayout layStraightHairTip,
      @NonNull LinearLayout layStrengthShop, @NonNull LinearLayout layStyleRanking,
      @NonNull FrameLayout laySubsidy, @NonNull LinearLayout laySubsidyExplain,
      @NonNull LinearLayout laySubstitute, @NonNull LinearLayout layTag,
      @NonNull LinearLayout layTheshop, @NonNull LinearLayout layTitle,
      @NonNull FrameLayout layTodayPopular, @NonNull RelativeLayout layUpNew,
      @NonNull LinearLayout layUpload, @NonNull LinearLayout layWatermark,
      @NonNull View lineRanking, @NonNull View lineShop, @NonNull View lineStyleRanking,
      @NonNull RecyclerView recyclerViewComment, @NonNull RecyclerView recyclerViewCouponPick,
      @NonNull RecyclerView recyclerViewGoodsRecommendTag,
      @NonNull RecyclerView recyclerViewHotGoods, @NonNull RecyclerView recyclerViewMoreGoods,
      @NonNull RecyclerView recyclerViewNewGoods, @NonNull RecyclerView recyclerViewShopTag,
      @NonNull RecyclerView recyclerViewTag, @NonNull RecyclerView recyclerViewTips,
      @NonNull RecyclerView recyclerViewTitle,
      @NonNull LayoutSuspensionLoginStatusBinding rootLoginStatus,
      @NonNull NestedScrollView scrollView, @NonNull View skeleton,
      @NonNull TextView todayPopularTvTimeDay, @NonNull TextView todayPopularTvTimeDayWord,
      @NonNull TextView todayPopularTvTimeH, @NonNull TextView todayPopularTvTimeM,
      @NonNull TextView todayPopularTvTimeS, @NonNull TextView tvActivityOriginalPrice,
      @NonNull TextView tvActivityPrice, @NonNull TextView tvAddShopCart,
      @NonNull TextView tvAddress, @NonNull TextView tvBrowseNumber, @NonNull TextView tvBuy,
      @NonNull TextView tvClearanceOriginalPrice, @NonNull PriceTextView tvClearancePrice,
      @NonNull TextView tvCommentTitle, @NonNull TextView tvContent, @NonNull TextView tvCouponTag,
      @NonNull TextView tvDailySaleActivityOriginalPrice,
      @NonNull TextView tvDailySaleActivityPrice, @NonNull TextView tvDetailsShop,
      @NonNull TextView tvDetailsShops, @NonNull TextView tvDownloadNumber,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsSubName,
      @NonNull TextView tvImg34Index, @NonNull TextView tvImgIndex,
      @NonNull TextView tvIssuanceDate, @NonNull TextView tvLowerContent,
      @NonNull TextView tvNewAmountHint, @NonNull TextView tvPhone, @NonNull PriceTextView tvPrice,
      @NonNull TextView tvQuality, @NonNull TextView tvQualityOvertop, @NonNull TextView tvRanking,
      @NonNull TextView tvRetailPrice, @NonNull TextView tvReturnGoods,
      @NonNull TextView tvSaleContent, @NonNull TextView tvSalesVolumeNumber,
      @NonNull TextView tvSellOut, @NonNull TextView tvSendNumber, @NonNull TextView tvService,
      @NonNull TextView tvShare, @NonNull TextView tvShopCartCount, @NonNull TextView tvShopName,
      @NonNull TextView tvShopYears, @NonNull TextView tvSpecs, @NonNull TextView tvSpeed,
      @NonNull TextView tvSpeedOvertop, @NonNull TextView tvStyleRanking,
      @NonNull TextView tvSubsidyAmount, @NonNull TextView tvSubsidyFormula,
      @NonNull TextView tvSubsidyPrice, @NonNull TextView tvTheshop,
      @NonNull TextView tvTheshopTitle, @NonNull TextView tvTimeH, @NonNull TextView tvTimeM,
      @NonNull TextView tvTimeS, @NonNull TextView tvTitle,
      @NonNull TextView tvTodayPopularOriginalPrice, @NonNull TextView tvTodayPopularPrice,
      @NonNull TextView tvUpNew, @NonNull TextView tvUpdateNumber, @NonNull TextView tvUpload,
      @NonNull TextView tvUpnewNumber, @NonNull TextView tvWatermarkContent,
      @NonNull PriceTextView vSymbol, @NonNull ViewPager viewPager,
      @NonNull ViewPager viewPagerGoodsRecommendTop) {
    // These are plain assignments with no null checks. bind already breaks out before calling the
    // constructor whenever a lookup returns null, so every argument is non-null when it arrives
    // here.
    this.rootView = rootView;
    this.activityTvTimeDay = activityTvTimeDay;
    this.activityTvTimeDayWord = activityTvTimeDayWord;
    this.activityTvTimeH = activityTvTimeH;
    this.activityTvTimeM = activityTvTimeM;
    this.activityTvTimeS = activityTvTimeS;
    this.couponNumTv = couponNumTv;
    this.dailySaleActivityTvTimeDay = dailySaleActivityTvTimeDay;
    this.dailySaleActivityTvTimeH = dailySaleActivityTvTimeH;
    this.dailySaleActivityTvTimeM = dailySaleActivityTvTimeM;
    this.dailySaleActivityTvTimeS = dailySaleActivityTvTimeS;
    this.getCouponTagTv = getCouponTagTv;
    this.ivActivityPic = ivActivityPic;
    this.ivActivityTag = ivActivityTag;
    this.ivBack = ivBack;
    this.ivBuyerZone = ivBuyerZone;
    this.ivCloseUpNew = ivCloseUpNew;
    this.ivCloseouts = ivCloseouts;
    this.ivCollection = ivCollection;
    this.ivCutImage = ivCutImage;
    this.ivCutVideo = ivCutVideo;
    this.ivDailySaleActivity = ivDailySaleActivity;
    this.ivFreeShipping = ivFreeShipping;
    this.ivMore = ivMore;
    this.ivPictureDownload = ivPictureDownload;
    this.ivSpecialOffer = ivSpecialOffer;
    this.ivStrengthShop = ivStrengthShop;
    this.ivSubstitute = ivSubstitute;
    this.ivSuspensionShare = ivSuspensionShare;
    this.ivTodayPopularPic = ivTodayPopularPic;
    this.ivTop = ivTop;
    this.ivYrym = ivYrym;
    this.layActivity = layActivity;
    this.layAddress = layAddress;
    this.layBuy = layBuy;
    this.layClearance = layClearance;
    this.layComment = layComment;
    this.layContent = layContent;
    this.layCoupon = layCoupon;
    this.layDailySaleActivity = layDailySaleActivity;
    this.layExplain = layExplain;
    this.layFreeShipping = layFreeShipping;
    this.layGoods = layGoods;
    this.layGoodsRecommendTop = layGoodsRecommendTop;
    this.layGoodsTop = layGoodsTop;
    this.layHotGoods = layHotGoods;
    this.layLower = layLower;
    this.layMoreGoods = layMoreGoods;
    this.layNewGoods = layNewGoods;
    this.layPrice = layPrice;
    this.layRanking = layRanking;
    this.layRetailPrice = layRetailPrice;
    this.layReturnGoods = layReturnGoods;
    this.laySale = laySale;
    this.laySellOut = laySellOut;
    this.layShopCart = layShopCart;
    this.layShopDetails = layShopDetails;
    this.layShopDetailsBg = layShopDetailsBg;
    this.laySkeleton = laySkeleton;
    this.laySpecs = laySpecs;
    this.layStockGuide = layStockGuide;
    this.layStraightHairTip = layStraightHairTip;
    this.layStrengthShop = layStrengthShop;
    this.layStyleRanking = layStyleRanking;
    this.laySubsidy = laySubsidy;
    this.laySubsidyExplain = laySubsidyExplain;
    this.laySubstitute = laySubstitute;
    this.layTag = layTag;
    this.layTheshop = layTheshop;
    this.layTitle = layTitle;
    this.layTodayPopular = layTodayPopular;
    this.layUpNew = layUpNew;
    this.layUpload = layUpload;
    this.layWatermark = layWatermark;
    this.lineRanking = lineRanking;
    this.lineShop = lineShop;
    this.lineStyleRanking = lineStyleRanking;
    this.recyclerViewComment = recyclerViewComment;
    this.recyclerViewCouponPick = recyclerViewCouponPick;
    this.recyclerViewGoodsRecommendTag = recyclerViewGoodsRecommendTag;
    this.recyclerViewHotGoods = recyclerViewHotGoods;
    this.recyclerViewMoreGoods = recyclerViewMoreGoods;
    this.recyclerViewNewGoods = recyclerViewNewGoods;
    this.recyclerViewShopTag = recyclerViewShopTag;
    this.recyclerViewTag = recyclerViewTag;
    this.recyclerViewTips = recyclerViewTips;
    this.recyclerViewTitle = recyclerViewTitle;
    // This parameter receives the nested binding that bind built from the root_login_status view,
    // not the view itself. That is why its type differs from the view types around it.
    this.rootLoginStatus = rootLoginStatus;
    this.scrollView = scrollView;
    this.skeleton = skeleton;
    this.todayPopularTvTimeDay = todayPopularTvTimeDay;
    this.todayPopularTvTimeDayWord = todayPopularTvTimeDayWord;
    this.todayPopularTvTimeH = todayPopularTvTimeH;
    this.todayPopularTvTimeM = todayPopularTvTimeM;
    this.todayPopularTvTimeS = todayPopularTvTimeS;
    this.tvActivityOriginalPrice = tvActivityOriginalPrice;
    this.tvActivityPrice = tvActivityPrice;
    this.tvAddShopCart = tvAddShopCart;
    this.tvAddress = tvAddress;
    this.tvBrowseNumber = tvBrowseNumber;
    this.tvBuy = tvBuy;
    this.tvClearanceOriginalPrice = tvClearanceOriginalPrice;
    this.tvClearancePrice = tvClearancePrice;
    this.tvCommentTitle = tvCommentTitle;
    this.tvContent = tvContent;
    this.tvCouponTag = tvCouponTag;
    this.tvDailySaleActivityOriginalPrice = tvDailySaleActivityOriginalPrice;
    this.tvDailySaleActivityPrice = tvDailySaleActivityPrice;
    this.tvDetailsShop = tvDetailsShop;
    this.tvDetailsShops = tvDetailsShops;
    this.tvDownloadNumber = tvDownloadNumber;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsSubName = tvGoodsSubName;
    this.tvImg34Index = tvImg34Index;
    this.tvImgIndex = tvImgIndex;
    this.tvIssuanceDate = tvIssuanceDate;
    this.tvLowerContent = tvLowerContent;
    this.tvNewAmountHint = tvNewAmountHint;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvQuality = tvQuality;
    this.tvQualityOvertop = tvQualityOvertop;
    this.tvRanking = tvRanking;
    this.tvRetailPrice = tvRetailPrice;
    this.tvReturnGoods = tvReturnGoods;
    this.tvSaleContent = tvSaleContent;
    this.tvSalesVolumeNumber = tvSalesVolumeNumber;
    this.tvSellOut = tvSellOut;
    this.tvSendNumber = tvSendNumber;
    this.tvService = tvService;
    this.tvShare = tvShare;
    this.tvShopCartCount = tvShopCartCount;
    this.tvShopName = tvShopName;
    this.tvShopYears = tvShopYears;
    this.tvSpecs = tvSpecs;
    this.tvSpeed = tvSpeed;
    this.tvSpeedOvertop = tvSpeedOvertop;
    this.tvStyleRanking = tvStyleRanking;
    this.tvSubsidyAmount = tvSubsidyAmount;
    this.tvSubsidyFormula = tvSubsidyFormula;
    this.tvSubsidyPrice = tvSubsidyPrice;
    this.tvTheshop = tvTheshop;
    this.tvTheshopTitle = tvTheshopTitle;
    this.tvTimeH = tvTimeH;
    this.tvTimeM = tvTimeM;
    this.tvTimeS = tvTimeS;
    this.tvTitle = tvTitle;
    this.tvTodayPopularOriginalPrice = tvTodayPopularOriginalPrice;
    this.tvTodayPopularPrice = tvTodayPopularPrice;
    this.tvUpNew = tvUpNew;
    this.tvUpdateNumber = tvUpdateNumber;
    this.tvUpload = tvUpload;
    this.tvUpnewNumber = tvUpnewNumber;
    this.tvWatermarkContent = tvWatermarkContent;
    this.vSymbol = vSymbol;
    this.viewPager = viewPager;
    // This is the last assignment. Every field is final, so after the constructor returns, the
    // instance never changes which views it refers to.
    this.viewPagerGoodsRecommendTop = viewPagerGoodsRecommendTop;
  }

  /**
   * The return type is LinearLayout rather than View, a covariant override of the ViewBinding
   * method. Callers holding this concrete class get the narrower type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the very view bind was given. For an instance made by inflate, that is the inflated
    // layout root and never the parent passed to inflate.
    return rootView;
  }

  @NonNull
  public static AtrswGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false. No parent is used when inflating, so
    // the root's layout params are not derived from any parent, and the returned root is detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent: the method then calls parent.addView, and with
   * a null parent that call throws a NullPointerException. With false, parent may be null, and
   * when it is not null it is used only during inflation.
   */
  @NonNull
  public static AtrswGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater generate layout params for the root that suit the
    // parent's class. Passing false keeps the call returning the inflated root itself. With true,
    // it would return parent instead, and bind would then search and cast the parent rather than
    // the layout.
    View root = inflater.inflate(R.layout.atrsw_goods_details, parent, false);
    // Attaching here, after inflation, gives the same tree as attaching during inflation. It also
    // keeps root, not parent, as the value later handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // addView has already run by this point. If bind throws for a missing view, the root stays
    // attached to parent and the exception propagates to the caller.
    return bind(root);
  }

  /**
   * Accepts any view, whether it came from inflate or was inflated elsewhere. Every required id
   * must be found by ViewBindings.findChildViewById starting from rootView, and rootView itself
   * must be a LinearLayout for the final cast to succeed.
   */
  @NonNull
  public static AtrswGoodsDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // break missingId skips every remaining lookup and the constructor call. Lookups run in the
    // order of the field names, and that order decides which id is reported when several are
    // absent. For example, if both iv_back and tv_price are missing, iv_back is checked first and
    // is the one named in the exception.
    missingId: {
      // Each step assigns the id before searching for it. If the search fails, id still holds
      // exactly that value when control leaves the block.
      id = R.id.activity_tv_time_day;
      // The lookup's result type is inferred from the declared type of this local, so the cast
      // happens on this assignment. A view of the wrong class under activity_tv_time_day throws a
      // ClassCastException here, before the null check runs.
      TextView activityTvTimeDay = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id was found. Breaking here leaves id set to
      // activity_tv_time_day for the message built after the block.
      if (activityTvTimeDay == null) {
        break missingId;
      }

      id = R.id.activity_tv_time_day_word;
      TextView activityTvTimeDayWord = ViewBindings.findChildViewById(rootView, id);
      if (activityTvTimeDayWord == null) {
        break missingId;
      }

      id = R.id.activity_tv_time_h;
      TextView activityTvTimeH = ViewBindings.findChildViewById(rootView, id);
      if (activityTvTimeH == null) {
        break missingId;
      }

      id = R.id.activity_tv_time_m;
      TextView activityTvTimeM = ViewBindings.findChildViewById(rootView, id);
      if (activityTvTimeM == null) {
        break missingId;
      }

      id = R.id.activity_tv_time_s;
      TextView activityTvTimeS = ViewBindings.findChildViewById(rootView, id);
      if (activityTvTimeS == null) {
        break missingId;
      }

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

      id = R.id.get_coupon_tag_tv;
      TextView getCouponTagTv = ViewBindings.findChildViewById(rootView, id);
      if (getCouponTagTv == null) {
        break missingId;
      }

      // From here the locals are ImageView, and each assignment casts to that class. The lookup,
      // null check and break follow the same pattern as the TextView steps above.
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

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_buyer_zone;
      ImageView ivBuyerZone = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyerZone == null) {
        break missingId;
      }

      id = R.id.iv_close_up_new;
      ImageView ivCloseUpNew = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseUpNew == null) {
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

      id = R.id.iv_daily_sale_activity;
      ImageView ivDailySaleActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivDailySaleActivity == null) {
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

      id = R.id.iv_suspension_share;
      ImageView ivSuspensionShare = ViewBindings.findChildViewById(rootView, id);
      if (ivSuspensionShare == null) {
        break missingId;
      }

      id = R.id.iv_today_popular_pic;
      ImageView ivTodayPopularPic = ViewBindings.findChildViewById(rootView, id);
      if (ivTodayPopularPic == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_yrym;
      ImageView ivYrym = ViewBindings.findChildViewById(rootView, id);
      if (ivYrym == null) {
        break missingId;
      }

      // The lay lookups cast to the class declared for each local: FrameLayout for lay_activity,
      // LinearLayout for lay_address, and so on. Editing one of these steps means keeping the
      // local type, the field and the constructor parameter in agreement.
      id = R.id.lay_activity;
      FrameLayout layActivity = ViewBindings.findChildViewById(rootView, id);
      if (layActivity == null) {
        break missingId;
      }

      id = R.id.lay_address;
      LinearLayout layAddress = ViewBindings.findChildViewById(rootView, id);
      if (layAddress == null) {
        break missingId;
      }

      id = R.id.lay_buy;
      LinearLayout layBuy = ViewBindings.findChildViewById(rootView, id);
      if (layBuy == null) {
        break missingId;
      }

      id = R.id.lay_clearance;
      FrameLayout layClearance = ViewBindings.findChildViewById(rootView, id);
      if (layClearance == null) {
        break missingId;
      }

      id = R.id.lay_comment;
      LinearLayout layComment = ViewBindings.findChildViewById(rootView, id);
      if (layComment == null) {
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
      FrameLayout layDailySaleActivity = ViewBindings.findChildViewById(rootView, id);
      if (layDailySaleActivity == null) {
        break missingId;
      }

      id = R.id.lay_explain;
      LinearLayout layExplain = ViewBindings.findChildViewById(rootView, id);
      if (layExplain == null) {
        break missingId;
      }

      id = R.id.lay_free_shipping;
      LinearLayout layFreeShipping = ViewBindings.findChildViewById(rootView, id);
      if (layFreeShipping == null) {
        break missingId;
      }

      id = R.id.lay_goods;
      LinearLayout layGoods = ViewBindings.findChildViewById(rootView, id);
      if (layGoods == null) {
        break missingId;
      }

      id = R.id.lay_goods_recommend_top;
      LinearLayout layGoodsRecommendTop = ViewBindings.findChildViewById(rootView, id);
      if (layGoodsRecommendTop == null) {
        break missingId;
      }

      id = R.id.lay_goods_top;
      LinearLayout layGoodsTop = ViewBindings.findChildViewById(rootView, id);
      if (layGoodsTop == null) {
        break missingId;
      }

      id = R.id.lay_hot_goods;
      LinearLayout layHotGoods = ViewBindings.findChildViewById(rootView, id);
      if (layHotGoods == null) {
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

      id = R.id.lay_new_goods;
      LinearLayout layNewGoods = ViewBindings.findChildViewById(rootView, id);
      if (layNewGoods == null) {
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

      id = R.id.lay_return_goods;
      LinearLayout layReturnGoods = ViewBindings.findChildViewById(rootView, id);
      if (layReturnGoods == null) {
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
      FrameLayout layShopCart = ViewBindings.findChildViewById(rootView, id);
      if (layShopCart == null) {
        break missingId;
      }

      // lay_shop_details is cast to RelativeLayout, one of the two RelativeLayout lookups together
      // with lay_up_new further down.
      id = R.id.lay_shop_details;
      RelativeLayout layShopDetails = ViewBindings.findChildViewById(rootView, id);
      if (layShopDetails == null) {
        break missingId;
      }

      id = R.id.lay_shop_details_bg;
      LinearLayout layShopDetailsBg = ViewBindings.findChildViewById(rootView, id);
      if (layShopDetailsBg == null) {
        break missingId;
      }

      id = R.id.lay_skeleton;
      LinearLayout laySkeleton = ViewBindings.findChildViewById(rootView, id);
      if (laySkeleton == null) {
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

      id = R.id.lay_straight_hair_tip;
      LinearLayout layStraightHairTip = ViewBindings.findChildViewById(rootView, id);
      if (layStraightHairTip == null) {
        break missingId;
      }

      id = R.id.lay_strength_shop;
      LinearLayout layStrengthShop = ViewBindings.findChildViewById(rootView, id);
      if (layStrengthShop == null) {
        break missingId;
      }

      id = R.id.lay_style_ranking;
      LinearLayout layStyleRanking = ViewBindings.findChildViewById(rootView, id);
      if (layStyleRanking == null) {
        break missingId;
      }

      id = R.id.lay_subsidy;
      FrameLayout laySubsidy = ViewBindings.findChildViewById(rootView, id);
      if (laySubsidy == null) {
        break missingId;
      }

      id = R.id.lay_subsidy_explain;
      LinearLayout laySubsidyExplain = ViewBindings.findChildViewById(rootView, id);
      if (laySubsidyExplain == null) {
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

      id = R.id.lay_theshop;
      LinearLayout layTheshop = ViewBindings.findChildViewById(rootView, id);
      if (layTheshop == null) {
        break missingId;
      }

      id = R.id.lay_title;
      LinearLayout layTitle = ViewBindings.findChildViewById(rootView, id);
      if (layTitle == null) {
        break missingId;
      }

      id = R.id.lay_today_popular;
      FrameLayout layTodayPopular = ViewBindings.findChildViewById(rootView, id);
      if (layTodayPopular == null) {
        break missingId;
      }

      id = R.id.lay_up_new;
      RelativeLayout layUpNew = ViewBindings.findChildViewById(rootView, id);
      if (layUpNew == null) {
        break missingId;
      }

      id = R.id.lay_upload;
      LinearLayout layUpload = ViewBindings.findChildViewById(rootView, id);
      if (layUpload == null) {
        break missingId;
      }

      id = R.id.lay_watermark;
      LinearLayout layWatermark = ViewBindings.findChildViewById(rootView, id);
      if (layWatermark == null) {
        break missingId;
      }

      // line_ranking, line_shop and line_style_ranking are kept as plain View. For these three the
      // cast checks nothing beyond the value being a View, so only a missing id can fail them.
      id = R.id.line_ranking;
      View lineRanking = ViewBindings.findChildViewById(rootView, id);
      if (lineRanking == null) {
        break missingId;
      }

      id = R.id.line_shop;
      View lineShop = ViewBindings.findChildViewById(rootView, id);
      if (lineShop == null) {
        break missingId;
      }

      id = R.id.line_style_ranking;
      View lineStyleRanking = ViewBindings.findChildViewById(rootView, id);
      if (lineStyleRanking == null) {
        break missingId;
      }

      // The RecyclerView lookups run in alphabetical order of their names, from
      // recycler_view_comment to recycler_view_title. A missing one is reported only if every
      // earlier id in the block was found.
      id = R.id.recycler_view_comment;
      RecyclerView recyclerViewComment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewComment == null) {
        break missingId;
      }

      id = R.id.recycler_view_coupon_pick;
      RecyclerView recyclerViewCouponPick = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCouponPick == null) {
        break missingId;
      }

      id = R.id.recycler_view_goods_recommend_tag;
      RecyclerView recyclerViewGoodsRecommendTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGoodsRecommendTag == null) {
        break missingId;
      }

      id = R.id.recycler_view_hot_goods;
      RecyclerView recyclerViewHotGoods = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHotGoods == null) {
        break missingId;
      }

      id = R.id.recycler_view_more_goods;
      RecyclerView recyclerViewMoreGoods = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMoreGoods == null) {
        break missingId;
      }

      id = R.id.recycler_view_new_goods;
      RecyclerView recyclerViewNewGoods = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNewGoods == null) {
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

      // root_login_status is looked up as a plain View because only its presence is checked here.
      // Typed access to the views inside it comes from the nested binding built on the next step.
      id = R.id.root_login_status;
      View rootLoginStatus = ViewBindings.findChildViewById(rootView, id);
      if (rootLoginStatus == null) {
        break missingId;
      }
      // The nested binding is built only after the null check, so
      // LayoutSuspensionLoginStatusBinding.bind never receives null. Any exception from that call
      // leaves this method at once, before scrollView and all the ids after it are looked up.
      LayoutSuspensionLoginStatusBinding binding_rootLoginStatus = LayoutSuspensionLoginStatusBinding.bind(rootLoginStatus);

      // scrollView follows root_login_status because lookups follow the alphabetical order of the
      // field names, and rootLoginStatus sorts before scrollView.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Kept as plain View, so the only way this step fails is when no view with the skeleton id
      // is found.
      id = R.id.skeleton;
      View skeleton = ViewBindings.findChildViewById(rootView, id);
      if (skeleton == null) {
        break missingId;
      }

      id = R.id.today_popular_tv_time_day;
      TextView todayPopularTvTimeDay = ViewBindings.findChildViewById(rootView, id);
      if (todayPopularTvTimeDay == null) {
        break missingId;
      }

      id = R.id.today_popular_tv_time_day_word;
      TextView todayPopularTvTimeDayWord = ViewBindings.findChildViewById(rootView, id);
      if (todayPopularTvTimeDayWord == null) {
        break missingId;
      }

      id = R.id.today_popular_tv_time_h;
      TextView todayPopularTvTimeH = ViewBindings.findChildViewById(rootView, id);
      if (todayPopularTvTimeH == null) {
        break missingId;
      }

      id = R.id.today_popular_tv_time_m;
      TextView todayPopularTvTimeM = ViewBindings.findChildViewById(rootView, id);
      if (todayPopularTvTimeM == null) {
        break missingId;
      }

      id = R.id.today_popular_tv_time_s;
      TextView todayPopularTvTimeS = ViewBindings.findChildViewById(rootView, id);
      if (todayPopularTvTimeS == null) {
        break missingId;
      }

      id = R.id.tv_activity_original_price;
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

      id = R.id.tv_browse_number;
      TextView tvBrowseNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowseNumber == null) {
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

      // tv_clearance_price is cast to PriceTextView, not TextView. If the layout puts a plain
      // TextView under this id, the assignment throws a ClassCastException rather than reaching
      // the null check.
      id = R.id.tv_clearance_price;
      PriceTextView tvClearancePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvClearancePrice == null) {
        break missingId;
      }

      id = R.id.tv_comment_title;
      TextView tvCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTitle == null) {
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

      // tv_details_shops is a separate lookup from tv_details_shop just above it. Both must be
      // present, and each is reported by its own name if missing.
      id = R.id.tv_details_shops;
      TextView tvDetailsShops = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsShops == null) {
        break missingId;
      }

      id = R.id.tv_download_number;
      TextView tvDownloadNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadNumber == null) {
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

      // tv_img34_index and tv_img_index are checked one after the other as two distinct required
      // ids.
      id = R.id.tv_img34_index;
      TextView tvImg34Index = ViewBindings.findChildViewById(rootView, id);
      if (tvImg34Index == null) {
        break missingId;
      }

      id = R.id.tv_img_index;
      TextView tvImgIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvImgIndex == null) {
        break missingId;
      }

      id = R.id.tv_issuance_date;
      TextView tvIssuanceDate = ViewBindings.findChildViewById(rootView, id);
      if (tvIssuanceDate == null) {
        break missingId;
      }

      id = R.id.tv_lower_content;
      TextView tvLowerContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLowerContent == null) {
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

      // tv_price is the second PriceTextView lookup. It has the same cast rule as
      // tv_clearance_price, so the layout must create that class under this id.
      id = R.id.tv_price;
      PriceTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_ranking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_retail_price;
      TextView tvRetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailPrice == null) {
        break missingId;
      }

      id = R.id.tv_return_goods;
      TextView tvReturnGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnGoods == null) {
        break missingId;
      }

      id = R.id.tv_sale_content;
      TextView tvSaleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleContent == null) {
        break missingId;
      }

      id = R.id.tv_sales_volume_number;
      TextView tvSalesVolumeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesVolumeNumber == null) {
        break missingId;
      }

      id = R.id.tv_sell_out;
      TextView tvSellOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSellOut == null) {
        break missingId;
      }

      id = R.id.tv_send_number;
      TextView tvSendNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSendNumber == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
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

      id = R.id.tv_style_ranking;
      TextView tvStyleRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvStyleRanking == null) {
        break missingId;
      }

      id = R.id.tv_subsidy_amount;
      TextView tvSubsidyAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsidyAmount == null) {
        break missingId;
      }

      id = R.id.tv_subsidy_formula;
      TextView tvSubsidyFormula = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsidyFormula == null) {
        break missingId;
      }

      id = R.id.tv_subsidy_price;
      TextView tvSubsidyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsidyPrice == null) {
        break missingId;
      }

      id = R.id.tv_theshop;
      TextView tvTheshop = ViewBindings.findChildViewById(rootView, id);
      if (tvTheshop == null) {
        break missingId;
      }

      id = R.id.tv_theshop_title;
      TextView tvTheshopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTheshopTitle == null) {
        break missingId;
      }

      // tv_time_h, tv_time_m and tv_time_s are required like every other id. A missing one here is
      // reported only after all earlier lookups succeeded.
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

      id = R.id.tv_today_popular_original_price;
      TextView tvTodayPopularOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayPopularOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_today_popular_price;
      TextView tvTodayPopularPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayPopularPrice == null) {
        break missingId;
      }

      id = R.id.tv_up_new;
      TextView tvUpNew = ViewBindings.findChildViewById(rootView, id);
      if (tvUpNew == null) {
        break missingId;
      }

      id = R.id.tv_update_number;
      TextView tvUpdateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNumber == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.tv_upnew_number;
      TextView tvUpnewNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvUpnewNumber == null) {
        break missingId;
      }

      id = R.id.tv_watermark_content;
      TextView tvWatermarkContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWatermarkContent == null) {
        break missingId;
      }

      // v_symbol is cast to PriceTextView even though its name lacks the tv prefix. The layout
      // must create that class under this id.
      id = R.id.v_symbol;
      PriceTextView vSymbol = ViewBindings.findChildViewById(rootView, id);
      if (vSymbol == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This is the final lookup. If view_pager_goods_recommend_top is the only missing id, every
      // earlier search has already run before the break.
      id = R.id.view_pager_goods_recommend_top;
      ViewPager viewPagerGoodsRecommendTop = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerGoodsRecommendTop == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast to LinearLayout is the one place this
      // method requires that class of rootView itself, so a root of another class throws a
      // ClassCastException here even though every child was found. binding_rootLoginStatus goes
      // into the slot for the nested binding, and every other argument follows the constructor's
      // parameter order.
      return new AtrswGoodsDetailsBinding((LinearLayout) rootView, activityTvTimeDay,
          activityTvTimeDayWord, activityTvTimeH, activityTvTimeM, activityTvTimeS, couponNumTv,
          dailySaleActivityTvTimeDay, dailySaleActivityTvTimeH, dailySaleActivityTvTimeM,
          dailySaleActivityTvTimeS, getCouponTagTv, ivActivityPic, ivActivityTag, ivBack,
          ivBuyerZone, ivCloseUpNew, ivCloseouts, ivCollection, ivCutImage, ivCutVideo,
          ivDailySaleActivity, ivFreeShipping, ivMore, ivPictureDownload, ivSpecialOffer,
          ivStrengthShop, ivSubstitute, ivSuspensionShare, ivTodayPopularPic, ivTop, ivYrym,
          layActivity, layAddress, layBuy, layClearance, layComment, layContent, layCoupon,
          layDailySaleActivity, layExplain, layFreeShipping, layGoods, layGoodsRecommendTop,
          layGoodsTop, layHotGoods, layLower, layMoreGoods, layNewGoods, layPrice, layRanking,
          layRetailPrice, layReturnGoods, laySale, laySellOut, layShopCart, layShopDetails,
          layShopDetailsBg, laySkeleton, laySpecs, layStockGuide, layStraightHairTip,
          layStrengthShop, layStyleRanking, laySubsidy, laySubsidyExplain, laySubstitute, layTag,
          layTheshop, layTitle, layTodayPopular, layUpNew, layUpload, layWatermark, lineRanking,
          lineShop, lineStyleRanking, recyclerViewComment, recyclerViewCouponPick,
          recyclerViewGoodsRecommendTag, recyclerViewHotGoods, recyclerViewMoreGoods,
          recyclerViewNewGoods, recyclerViewShopTag, recyclerViewTag, recyclerViewTips,
          recyclerViewTitle, binding_rootLoginStatus, scrollView, skeleton, todayPopularTvTimeDay,
          todayPopularTvTimeDayWord, todayPopularTvTimeH, todayPopularTvTimeM,
          todayPopularTvTimeS, tvActivityOriginalPrice, tvActivityPrice, tvAddShopCart, tvAddress,
          tvBrowseNumber, tvBuy, tvClearanceOriginalPrice, tvClearancePrice, tvCommentTitle,
          tvContent, tvCouponTag, tvDailySaleActivityOriginalPrice, tvDailySaleActivityPrice,
          tvDetailsShop, tvDetailsShops, tvDownloadNumber, tvGoodsName, tvGoodsSubName,
          tvImg34Index, tvImgIndex, tvIssuanceDate, tvLowerContent, tvNewAmountHint, tvPhone,
          tvPrice, tvQuality, tvQualityOvertop, tvRanking, tvRetailPrice, tvReturnGoods,
          tvSaleContent, tvSalesVolumeNumber, tvSellOut, tvSendNumber, tvService, tvShare,
          tvShopCartCount, tvShopName, tvShopYears, tvSpecs, tvSpeed, tvSpeedOvertop,
          tvStyleRanking, tvSubsidyAmount, tvSubsidyFormula, tvSubsidyPrice, tvTheshop,
          tvTheshopTitle, tvTimeH, tvTimeM, tvTimeS, tvTitle, tvTodayPopularOriginalPrice,
          tvTodayPopularPrice, tvUpNew, tvUpdateNumber, tvUpload, tvUpnewNumber, tvWatermarkContent,
          vSymbol, viewPager, viewPagerGoodsRecommendTop);
    }
    // This line is reached only through a break out of the labelled block, because the block
    // otherwise ends in a return. id still holds the resource that was being looked up when the
    // break happened. getResourceName returns the full "package:type/entry" form. For example, a
    // missing iv_back gives "com.belnetor.velvetshirtnet:id/iv_back".
    String missingId = rootView.getResources().getResourceName(id);
    // String.concat joins the fixed prefix with the full resource name, so a missing tv_price
    // yields a message ending in ":id/tv_price". The failure is a NullPointerException, so a
    // caller that catches only other exception types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
