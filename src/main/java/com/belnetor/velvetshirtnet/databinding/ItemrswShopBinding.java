/*
 * Holds typed references to the views of the itemrsw_shop layout, a LinearLayout root with text,
 * image and three RecyclerView children, so callers can reach them without repeated id lookups.
 * Both inflate overloads build the view tree and pass its root to bind. bind resolves each child
 * id in a fixed order. It either returns a binding holding all of the views or throws, naming the
 * first id it could not find. The binding stores only the references it is given and does not
 * change the views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.view.PriceTextView;

/**
 * Instances come only from bind through the private constructor, so every field refers to a view
 * found in the same tree.
 */
public final class ItemrswShopBinding implements ViewBinding {
  /**
   * getRoot returns this root. bind casts it to LinearLayout, so a layout whose root has another
   * type fails with ClassCastException.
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
   * This is the same object as the root. bind assigns the cast root here instead of looking up an
   * id, so changes made through layAll also act on the view getRoot returns.
   */
  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final LinearLayout layCoupon;

  @NonNull
  public final LinearLayout layNotice;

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
   * Typed as the project's PriceTextView. The found view is assigned to this type, so a plain
   * TextView under tv_ranking would fail with ClassCastException.
   */
  @NonNull
  public final PriceTextView tvRanking;

  @NonNull
  public final TextView tvRankingList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held as an ImageView despite the tv prefix, because bind looks up tv_title_tag with that type.
   */
  @NonNull
  public final ImageView tvTitleTag;

  @NonNull
  public final TextView tvUpdateNum;

  @NonNull
  public final TextView tvYears;

  private ItemrswShopBinding(@NonNull LinearLayout rootView, @NonNull TextView ivFollow,
      @NonNull ImageView ivHotTop, @NonNull ImageView ivTag, @NonNull LinearLayout layAll,
      @NonNull LinearLayout layCoupon, @NonNull LinearLayout layNotice,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewCoupon,
      @NonNull RecyclerView recyclerViewTag, @NonNull TextView tvAddress, @NonNull TextView tvCoupon,
      @NonNull TextView tvDeliveryTimeLimit, @NonNull TextView tvGoodsSum,
      @NonNull TextView tvNoticeContent, @NonNull TextView tvNoticeTitle,
      @NonNull PriceTextView tvRanking, @NonNull TextView tvRankingList, @NonNull TextView tvTitle,
      @NonNull ImageView tvTitleTag, @NonNull TextView tvUpdateNum, @NonNull TextView tvYears) {
    this.rootView = rootView;
    this.ivFollow = ivFollow;
    this.ivHotTop = ivHotTop;
    this.ivTag = ivTag;
    this.layAll = layAll;
    this.layCoupon = layCoupon;
    this.layNotice = layNotice;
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
    this.tvTitle = tvTitle;
    this.tvTitleTag = tvTitleTag;
    this.tvUpdateNum = tvUpdateNum;
    this.tvYears = tvYears;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a row with no parent, so the root's layout attributes get no layout params generated
   * from a parent.
   */
  @NonNull
  public static ItemrswShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so the root's layout params are generated for it. Attach is
   * always false at that call, and the root is added by hand afterwards. When attachToParent is
   * true, parent must be non-null, or addView is called on null.
   */
  @NonNull
  public static ItemrswShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itemrsw_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. A missing id therefore throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * rootView should be the root of this layout. Each id is searched among its descendants, and the
   * root itself must be a LinearLayout.
   */
  @NonNull
  public static ItemrswShopBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A successful run leaves the block through its return, so the code after the block runs only
    // after a break.
    missingId: {
      id = R.id.iv_follow;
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

      // The root itself becomes layAll with no lookup. This cast runs after the first three
      // lookups, so a missing iv_follow reports NullPointerException before a wrong root type can
      // raise ClassCastException.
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

      id = R.id.tv_update_num;
      TextView tvUpdateNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNum == null) {
        break missingId;
      }

      id = R.id.tv_years;
      TextView tvYears = ViewBindings.findChildViewById(rootView, id);
      if (tvYears == null) {
        break missingId;
      }

      // Casts rootView again for the root field, so the root field and layAll end up as the same
      // object.
      return new ItemrswShopBinding((LinearLayout) rootView, ivFollow, ivHotTop, ivTag, layAll,
          layCoupon, layNotice, recyclerView, recyclerViewCoupon, recyclerViewTag, tvAddress,
          tvCoupon, tvDeliveryTimeLimit, tvGoodsSum, tvNoticeContent, tvNoticeTitle, tvRanking,
          tvRankingList, tvTitle, tvTitleTag, tvUpdateNum, tvYears);
    }
    // Only the first missing id is reported. For example, if iv_follow and tv_years are both
    // absent, id still holds R.id.iv_follow here, and the message ends with id/iv_follow.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown here on purpose rather than by dereferencing null, so its message
    // carries the full resource name and no binding is built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
