/*
 * Binds the goods-service dialog layout, R.layout.dialog_choose_goods_servicersw, to thirty typed
 * child views: four images, nine LinearLayout containers, six RecyclerViews and eleven TextViews.
 * inflate creates the view tree and always passes it to bind. bind looks up every child in a fixed
 * alphabetical order and builds the binding through the private constructor only when all thirty
 * are found. Otherwise it throws a NullPointerException naming the first id that could not be
 * found. The binding only holds references; it sets no text, adapters, visibility or listeners, so
 * the code using it must configure each view.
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

public final class DialogChooseGoodsServicerswBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private, exposed through getRoot, and typed as
   * LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are sorted alphabetically by name, which also groups them by view type. bind checks the
   * ids in this same order.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPraiseVip;

  @NonNull
  public final ImageView ivQualityTestingVip;

  @NonNull
  public final ImageView ivTagVip;

  /**
   * Nine containers follow. Each one is required, including the vip variants, so bind fails if the
   * layout omits any of them.
   */
  @NonNull
  public final LinearLayout layGift;

  @NonNull
  public final LinearLayout layInnerPacking;

  @NonNull
  public final LinearLayout layPacking;

  @NonNull
  public final LinearLayout layPraise;

  @NonNull
  public final LinearLayout layPraiseVip;

  @NonNull
  public final LinearLayout layQualityTesting;

  @NonNull
  public final LinearLayout layQualityTestingVip;

  @NonNull
  public final LinearLayout layTag;

  @NonNull
  public final LinearLayout layTagVip;

  /**
   * Six RecyclerViews. This class only finds them; it sets no adapter or layout manager on them.
   */
  @NonNull
  public final RecyclerView recyclerGift;

  @NonNull
  public final RecyclerView recyclerPraise;

  @NonNull
  public final RecyclerView recyclerViewInnerPacking;

  @NonNull
  public final RecyclerView recyclerViewPacking;

  @NonNull
  public final RecyclerView recyclerViewQualityTesting;

  @NonNull
  public final RecyclerView recyclerViewTag;

  /**
   * Eleven TextViews close the list. They are stored as found, and no text is written to them
   * here.
   */
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDiyInnerPacking;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvInnerPacking;

  @NonNull
  public final TextView tvPacking;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvPraiseVipHint;

  @NonNull
  public final TextView tvQualityTesting;

  @NonNull
  public final TextView tvQualityTestingVipHint;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTagVipHint;

  /**
   * Arguments are positional and many share a type, so a reordered argument would still compile
   * and bind the wrong view. When a view is added, the parameter list, this assignment list and
   * the call in bind must be changed together.
   */
  private DialogChooseGoodsServicerswBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull ImageView ivPraiseVip, @NonNull ImageView ivQualityTestingVip, @NonNull ImageView ivTagVip, @NonNull LinearLayout layGift, @NonNull LinearLayout layInnerPacking, @NonNull LinearLayout layPacking, @NonNull LinearLayout layPraise, @NonNull LinearLayout layPraiseVip, @NonNull LinearLayout layQualityTesting, @NonNull LinearLayout layQualityTestingVip, @NonNull LinearLayout layTag, @NonNull LinearLayout layTagVip, @NonNull RecyclerView recyclerGift, @NonNull RecyclerView recyclerPraise, @NonNull RecyclerView recyclerViewInnerPacking, @NonNull RecyclerView recyclerViewPacking, @NonNull RecyclerView recyclerViewQualityTesting, @NonNull RecyclerView recyclerViewTag, @NonNull TextView tvAmount, @NonNull TextView tvDiyInnerPacking, @NonNull TextView tvGift, @NonNull TextView tvInnerPacking, @NonNull TextView tvPacking, @NonNull TextView tvPraise, @NonNull TextView tvPraiseVipHint, @NonNull TextView tvQualityTesting, @NonNull TextView tvQualityTestingVipHint, @NonNull TextView tvTag, @NonNull TextView tvTagVipHint) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivPraiseVip = ivPraiseVip;
    this.ivQualityTestingVip = ivQualityTestingVip;
    this.ivTagVip = ivTagVip;
    this.layGift = layGift;
    this.layInnerPacking = layInnerPacking;
    this.layPacking = layPacking;
    this.layPraise = layPraise;
    this.layPraiseVip = layPraiseVip;
    this.layQualityTesting = layQualityTesting;
    this.layQualityTestingVip = layQualityTestingVip;
    this.layTag = layTag;
    this.layTagVip = layTagVip;
    this.recyclerGift = recyclerGift;
    this.recyclerPraise = recyclerPraise;
    this.recyclerViewInnerPacking = recyclerViewInnerPacking;
    this.recyclerViewPacking = recyclerViewPacking;
    this.recyclerViewQualityTesting = recyclerViewQualityTesting;
    this.recyclerViewTag = recyclerViewTag;
    this.tvAmount = tvAmount;
    this.tvDiyInnerPacking = tvDiyInnerPacking;
    this.tvGift = tvGift;
    this.tvInnerPacking = tvInnerPacking;
    this.tvPacking = tvPacking;
    this.tvPraise = tvPraise;
    this.tvPraiseVipHint = tvPraiseVipHint;
    this.tvQualityTesting = tvQualityTesting;
    this.tvQualityTestingVipHint = tvQualityTestingVipHint;
    this.tvTag = tvTag;
    this.tvTagVipHint = tvTagVipHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseGoodsServicerswBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: no parent, so the root gets no parent layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseGoodsServicerswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters without adding the
    // root yet, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_choose_goods_servicersw, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseGoodsServicerswBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below, skipping the
    // remaining lookups and the constructor. For example, if lay_gift and tv_tag are both missing,
    // the break at lay_gift leaves id set to R.id.lay_gift, so only that view is named. Once it is
    // restored, the next run names tv_tag.
    missingId: {
      // Each step writes id before searching, so id always holds the id of the lookup that just
      // ran.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_praise_vip;
      ImageView ivPraiseVip = ViewBindings.findChildViewById(rootView, id);
      if (ivPraiseVip == null) {
        break missingId;
      }

      id = R.id.iv_quality_testing_vip;
      ImageView ivQualityTestingVip = ViewBindings.findChildViewById(rootView, id);
      if (ivQualityTestingVip == null) {
        break missingId;
      }

      id = R.id.iv_tag_vip;
      ImageView ivTagVip = ViewBindings.findChildViewById(rootView, id);
      if (ivTagVip == null) {
        break missingId;
      }

      id = R.id.lay_gift;
      LinearLayout layGift = ViewBindings.findChildViewById(rootView, id);
      if (layGift == null) {
        break missingId;
      }

      id = R.id.lay_inner_packing;
      LinearLayout layInnerPacking = ViewBindings.findChildViewById(rootView, id);
      if (layInnerPacking == null) {
        break missingId;
      }

      id = R.id.lay_packing;
      LinearLayout layPacking = ViewBindings.findChildViewById(rootView, id);
      if (layPacking == null) {
        break missingId;
      }

      id = R.id.lay_praise;
      LinearLayout layPraise = ViewBindings.findChildViewById(rootView, id);
      if (layPraise == null) {
        break missingId;
      }

      id = R.id.lay_praise_vip;
      LinearLayout layPraiseVip = ViewBindings.findChildViewById(rootView, id);
      if (layPraiseVip == null) {
        break missingId;
      }

      id = R.id.lay_quality_testing;
      LinearLayout layQualityTesting = ViewBindings.findChildViewById(rootView, id);
      if (layQualityTesting == null) {
        break missingId;
      }

      id = R.id.lay_quality_testing_vip;
      LinearLayout layQualityTestingVip = ViewBindings.findChildViewById(rootView, id);
      if (layQualityTestingVip == null) {
        break missingId;
      }

      id = R.id.lay_tag;
      LinearLayout layTag = ViewBindings.findChildViewById(rootView, id);
      if (layTag == null) {
        break missingId;
      }

      id = R.id.lay_tag_vip;
      LinearLayout layTagVip = ViewBindings.findChildViewById(rootView, id);
      if (layTagVip == null) {
        break missingId;
      }

      id = R.id.recycler_gift;
      RecyclerView recyclerGift = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGift == null) {
        break missingId;
      }

      id = R.id.recycler_praise;
      RecyclerView recyclerPraise = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPraise == null) {
        break missingId;
      }

      id = R.id.recycler_view_inner_packing;
      RecyclerView recyclerViewInnerPacking = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewInnerPacking == null) {
        break missingId;
      }

      id = R.id.recycler_view_packing;
      RecyclerView recyclerViewPacking = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPacking == null) {
        break missingId;
      }

      id = R.id.recycler_view_quality_testing;
      RecyclerView recyclerViewQualityTesting = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewQualityTesting == null) {
        break missingId;
      }

      id = R.id.recycler_view_tag;
      RecyclerView recyclerViewTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTag == null) {
        break missingId;
      }

      // The text views are checked last, so a layout missing only a text view still runs all
      // nineteen earlier lookups before failing.
      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_diy_inner_packing;
      TextView tvDiyInnerPacking = ViewBindings.findChildViewById(rootView, id);
      if (tvDiyInnerPacking == null) {
        break missingId;
      }

      id = R.id.tv_gift;
      TextView tvGift = ViewBindings.findChildViewById(rootView, id);
      if (tvGift == null) {
        break missingId;
      }

      id = R.id.tv_inner_packing;
      TextView tvInnerPacking = ViewBindings.findChildViewById(rootView, id);
      if (tvInnerPacking == null) {
        break missingId;
      }

      id = R.id.tv_packing;
      TextView tvPacking = ViewBindings.findChildViewById(rootView, id);
      if (tvPacking == null) {
        break missingId;
      }

      id = R.id.tv_praise;
      TextView tvPraise = ViewBindings.findChildViewById(rootView, id);
      if (tvPraise == null) {
        break missingId;
      }

      id = R.id.tv_praise_vip_hint;
      TextView tvPraiseVipHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPraiseVipHint == null) {
        break missingId;
      }

      id = R.id.tv_quality_testing;
      TextView tvQualityTesting = ViewBindings.findChildViewById(rootView, id);
      if (tvQualityTesting == null) {
        break missingId;
      }

      id = R.id.tv_quality_testing_vip_hint;
      TextView tvQualityTestingVipHint = ViewBindings.findChildViewById(rootView, id);
      if (tvQualityTestingVipHint == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_tag_vip_hint;
      TextView tvTagVipHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTagVipHint == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout's root is not a LinearLayout. This
      // is separate from the missing-view path below.
      return new DialogChooseGoodsServicerswBinding((LinearLayout) rootView, ivClose, ivPraiseVip, ivQualityTestingVip, ivTagVip, layGift, layInnerPacking, layPacking, layPraise, layPraiseVip, layQualityTesting, layQualityTestingVip, layTag, layTagVip, recyclerGift, recyclerPraise, recyclerViewInnerPacking, recyclerViewPacking, recyclerViewQualityTesting, recyclerViewTag, tvAmount, tvDiyInnerPacking, tvGift, tvInnerPacking, tvPacking, tvPraise, tvPraiseVipHint, tvQualityTesting, tvQualityTestingVipHint, tvTag, tvTagVipHint);
    }
    // Reached only through a break, with id naming the missing view; getResourceName turns it into
    // a name such as package:id/tv_amount.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout mismatch therefore surfaces as a NullPointerException at bind time, not later when
    // a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
