/*
 * Wraps one inflated itemrsw_shop_search row and exposes its child views as final fields, so
 * callers reach them without repeated lookups. Both inflate overloads build the view tree and hand
 * its root to bind. bind finds every required child by ID and passes them all to the private
 * constructor, and the instance is immutable afterwards. bind can also wrap a view inflated
 * elsewhere, as long as that tree holds every ID it expects. A missing child stops binding with a
 * NullPointerException naming the first absent ID, so a partly bound object never exists.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.view.PriceTextView;

public final class ItemrswShopSearchBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns. It is the same object as layAll, because
   * bind casts the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivFollow;

  @NonNull
  public final ImageView ivHotTop;

  @NonNull
  public final ImageView ivTag;

  /**
   * Not looked up by ID. bind takes it from the root view itself, so it always equals the object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final LinearLayout layCoupon;

  @NonNull
  public final LinearLayout layNotice;

  @NonNull
  public final LinearLayout layShopScore;

  @NonNull
  public final RatingBar rbShopScore;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewCoupon;

  @NonNull
  public final RecyclerView recyclerViewTag;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvDeliveryTimeLimit;

  @NonNull
  public final TextView tvGoodsSum;

  @NonNull
  public final TextView tvNoticeContent;

  @NonNull
  public final TextView tvNoticeTitle;

  /**
   * Typed as PriceTextView rather than TextView, so the view with ID tv_ranking must be of that
   * class. Otherwise the assignment in bind throws ClassCastException instead of reporting a
   * missing ID.
   */
  @NonNull
  public final PriceTextView tvRanking;

  @NonNull
  public final TextView tvRankingList;

  @NonNull
  public final TextView tvShopScore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView tvTitleTag;

  @NonNull
  public final TextView tvYears;

  /**
   * Only bind calls this, and only after every lookup succeeded, so each field is non-null once an
   * instance exists.
   */
  private ItemrswShopSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView ivFollow,
      @NonNull ImageView ivHotTop, @NonNull ImageView ivTag, @NonNull LinearLayout layAll,
      @NonNull LinearLayout layCoupon, @NonNull LinearLayout layNotice,
      @NonNull LinearLayout layShopScore, @NonNull RatingBar rbShopScore,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewCoupon,
      @NonNull RecyclerView recyclerViewTag, @NonNull TextView tvAddress,
      @NonNull TextView tvCoupon, @NonNull TextView tvDeliveryTimeLimit,
      @NonNull TextView tvGoodsSum, @NonNull TextView tvNoticeContent,
      @NonNull TextView tvNoticeTitle, @NonNull PriceTextView tvRanking,
      @NonNull TextView tvRankingList, @NonNull TextView tvShopScore, @NonNull TextView tvTitle,
      @NonNull ImageView tvTitleTag, @NonNull TextView tvYears) {
    this.rootView = rootView;
    this.ivFollow = ivFollow;
    this.ivHotTop = ivHotTop;
    this.ivTag = ivTag;
    this.layAll = layAll;
    this.layCoupon = layCoupon;
    this.layNotice = layNotice;
    this.layShopScore = layShopScore;
    this.rbShopScore = rbShopScore;
    this.recyclerView = recyclerView;
    this.recyclerViewCoupon = recyclerViewCoupon;
    this.recyclerViewTag = recyclerViewTag;
    this.tvAddress = tvAddress;
    this.tvCoupon = tvCoupon;
    this.tvDeliveryTimeLimit = tvDeliveryTimeLimit;
    this.tvGoodsSum = tvGoodsSum;
    this.tvNoticeContent = tvNoticeContent;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvRanking = tvRanking;
    this.tvRankingList = tvRankingList;
    this.tvShopScore = tvShopScore;
    this.tvTitle = tvTitle;
    this.tvTitleTag = tvTitleTag;
    this.tvYears = tvYears;
  }

  /**
   * Satisfies ViewBinding, and the narrower LinearLayout return type lets callers use the root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment, so the root gets no layout
   * parameters from a parent and stays detached.
   */
  @NonNull
  public static ItemrswShopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off, so parent only supplies layout parameters. Attaching is
    // done separately below so that the row root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.itemrsw_shop_search, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView itself must be a LinearLayout, or the cast that yields layAll throws
   * ClassCastException.
   */
  @NonNull
  public static ItemrswShopSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the constructor call and
    // lands at the exception code after it. The label shares its name with a local String below,
    // which Java allows because labels have their own namespace.
    missingId: {
      // id is set before each lookup so that after a break it still holds the ID that was not
      // found. The lookups run in this fixed order, so when several views are missing only the
      // first one here is reported.
      id = R.id.iv_follow;
      // findChildViewById searches beneath the root and its generic result is cast to the declared
      // type on assignment. A view found under this ID with an unrelated class therefore throws
      // ClassCastException rather than giving null.
      TextView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_hot_top;
      ImageView ivHotTop = ViewBindings.findChildViewById(rootView, id);
      if (ivHotTop == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      // The root is reused rather than looked up, so no ID check applies and no break can happen
      // at this step.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.lay_coupon;
      LinearLayout layCoupon = ViewBindings.findChildViewById(rootView, id);
      if (layCoupon == null) {
        break missingId;
      }

      id = R.id.lay_notice;
      LinearLayout layNotice = ViewBindings.findChildViewById(rootView, id);
      if (layNotice == null) {
        break missingId;
      }

      id = R.id.lay_shop_score;
      LinearLayout layShopScore = ViewBindings.findChildViewById(rootView, id);
      if (layShopScore == null) {
        break missingId;
      }

      id = R.id.rb_shop_score;
      RatingBar rbShopScore = ViewBindings.findChildViewById(rootView, id);
      if (rbShopScore == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_coupon;
      RecyclerView recyclerViewCoupon = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCoupon == null) {
        break missingId;
      }

      id = R.id.recycler_view_tag;
      RecyclerView recyclerViewTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTag == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_delivery_time_limit;
      TextView tvDeliveryTimeLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTimeLimit == null) {
        break missingId;
      }

      id = R.id.tv_goods_sum;
      TextView tvGoodsSum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSum == null) {
        break missingId;
      }

      id = R.id.tv_notice_content;
      TextView tvNoticeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeContent == null) {
        break missingId;
      }

      id = R.id.tv_notice_title;
      TextView tvNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      PriceTextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_ranking_list;
      TextView tvRankingList = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingList == null) {
        break missingId;
      }

      id = R.id.tv_shop_score;
      TextView tvShopScore = ViewBindings.findChildViewById(rootView, id);
      if (tvShopScore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_tag;
      ImageView tvTitleTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTag == null) {
        break missingId;
      }

      id = R.id.tv_years;
      TextView tvYears = ViewBindings.findChildViewById(rootView, id);
      if (tvYears == null) {
        break missingId;
      }

      // The root is cast again here, giving the same object layAll already holds, so rootView and
      // layAll are one view.
      return new ItemrswShopSearchBinding((LinearLayout) rootView, ivFollow, ivHotTop, ivTag,
          layAll, layCoupon, layNotice, layShopScore, rbShopScore, recyclerView, recyclerViewCoupon,
          recyclerViewTag, tvAddress, tvCoupon, tvDeliveryTimeLimit, tvGoodsSum, tvNoticeContent,
          tvNoticeTitle, tvRanking, tvRankingList, tvShopScore, tvTitle, tvTitleTag, tvYears);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name for the message, such as one ending in id/tv_years when only that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
