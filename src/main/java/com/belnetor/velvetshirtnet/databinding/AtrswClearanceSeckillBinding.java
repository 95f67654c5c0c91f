/*
 * Holds typed references to the views of the atrsw_clearance_seckill layout, so callers can reach
 * them without doing their own lookups. Both inflate overloads inflate that layout and hand its
 * root to bind. bind looks up each required child id in a fixed order and fails on the first one
 * that is absent; otherwise it passes every view to the private constructor. The title area is
 * wrapped in a nested LayoutWhiteTitleBinding rather than held as a bare view. All fields are
 * final and are set once in the constructor.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

/**
 * Each instance refers to one inflated view tree. Binding the same tree twice gives two objects
 * that point at the same views, so a change made through one shows through the other.
 */
public final class AtrswClearanceSeckillBinding implements ViewBinding {
  /**
   * Outer LinearLayout of the layout. bind casts its argument to this type, so getRoot returns
   * exactly the view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final ImageView ivShareImg;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final FrameLayout layCoupon;

  @NonNull
  public final LinearLayout layCoupon1;

  @NonNull
  public final LinearLayout layCoupon2;

  @NonNull
  public final LinearLayout layCoupon3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTag;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Kept as a nested binding rather than a raw View, so the title's own child views are reached
   * through rootTitle's fields.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  /**
   * The coupon text views form three numbered sets: set 1 has one amount/explain/receive triple,
   * set 2 has two and set 3 has three. They are numbered like layCoupon1 to layCoupon3.
   */
  @NonNull
  public final TextView tvCoupon1Amount;

  @NonNull
  public final TextView tvCoupon1Explain;

  @NonNull
  public final TextView tvCoupon1Receive;

  @NonNull
  public final TextView tvCoupon2Amount1;

  @NonNull
  public final TextView tvCoupon2Amount2;

  @NonNull
  public final TextView tvCoupon2Explain1;

  @NonNull
  public final TextView tvCoupon2Explain2;

  @NonNull
  public final TextView tvCoupon2Receive1;

  @NonNull
  public final TextView tvCoupon2Receive2;

  @NonNull
  public final TextView tvCoupon3Amount1;

  @NonNull
  public final TextView tvCoupon3Amount2;

  @NonNull
  public final TextView tvCoupon3Amount3;

  @NonNull
  public final TextView tvCoupon3Explain1;

  @NonNull
  public final TextView tvCoupon3Explain2;

  @NonNull
  public final TextView tvCoupon3Explain3;

  @NonNull
  public final TextView tvCoupon3Receive1;

  @NonNull
  public final TextView tvCoupon3Receive2;

  @NonNull
  public final TextView tvCoupon3Receive3;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the constructor stores them without further checks.
   */
  private AtrswClearanceSeckillBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ClassicsFooter classicsFooter,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView ivBanner,
      @NonNull ImageView ivCoupon, @NonNull ImageView ivShareImg, @NonNull ImageView ivTop,
      @NonNull FrameLayout layCoupon, @NonNull LinearLayout layCoupon1,
      @NonNull LinearLayout layCoupon2, @NonNull LinearLayout layCoupon3,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewTag,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LayoutWhiteTitleBinding rootTitle,
      @NonNull TextView tvCoupon1Amount, @NonNull TextView tvCoupon1Explain,
      @NonNull TextView tvCoupon1Receive, @NonNull TextView tvCoupon2Amount1,
      @NonNull TextView tvCoupon2Amount2, @NonNull TextView tvCoupon2Explain1,
      @NonNull TextView tvCoupon2Explain2, @NonNull TextView tvCoupon2Receive1,
      @NonNull TextView tvCoupon2Receive2, @NonNull TextView tvCoupon3Amount1,
      @NonNull TextView tvCoupon3Amount2, @NonNull TextView tvCoupon3Amount3,
      @NonNull TextView tvCoupon3Explain1, @NonNull TextView tvCoupon3Explain2,
      @NonNull TextView tvCoupon3Explain3, @NonNull TextView tvCoupon3Receive1,
      @NonNull TextView tvCoupon3Receive2, @NonNull TextView tvCoupon3Receive3) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.classicsFooter = classicsFooter;
    this.coordinatorLayout = coordinatorLayout;
    this.ivBanner = ivBanner;
    this.ivCoupon = ivCoupon;
    this.ivShareImg = ivShareImg;
    this.ivTop = ivTop;
    this.layCoupon = layCoupon;
    this.layCoupon1 = layCoupon1;
    this.layCoupon2 = layCoupon2;
    this.layCoupon3 = layCoupon3;
    this.recyclerView = recyclerView;
    this.recyclerViewTag = recyclerViewTag;
    this.refreshLayout = refreshLayout;
    this.rootTitle = rootTitle;
    this.tvCoupon1Amount = tvCoupon1Amount;
    this.tvCoupon1Explain = tvCoupon1Explain;
    this.tvCoupon1Receive = tvCoupon1Receive;
    this.tvCoupon2Amount1 = tvCoupon2Amount1;
    this.tvCoupon2Amount2 = tvCoupon2Amount2;
    this.tvCoupon2Explain1 = tvCoupon2Explain1;
    this.tvCoupon2Explain2 = tvCoupon2Explain2;
    this.tvCoupon2Receive1 = tvCoupon2Receive1;
    this.tvCoupon2Receive2 = tvCoupon2Receive2;
    this.tvCoupon3Amount1 = tvCoupon3Amount1;
    this.tvCoupon3Amount2 = tvCoupon3Amount2;
    this.tvCoupon3Amount3 = tvCoupon3Amount3;
    this.tvCoupon3Explain1 = tvCoupon3Explain1;
    this.tvCoupon3Explain2 = tvCoupon3Explain2;
    this.tvCoupon3Explain3 = tvCoupon3Explain3;
    this.tvCoupon3Receive1 = tvCoupon3Receive1;
    this.tvCoupon3Receive2 = tvCoupon3Receive2;
    this.tvCoupon3Receive3 = tvCoupon3Receive3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to bind, typed narrower than View so callers need no cast.
    return rootView;
  }

  @NonNull
  public static AtrswClearanceSeckillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no parent to build layout
    // params from, and the root stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswClearanceSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater builds layout params from the
    // parent but leaves attachment to the next step. bind therefore always receives the layout's
    // own root, never the parent that inflate would return if it attached.
    View root = inflater.inflate(R.layout.atrsw_clearance_seckill, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required child missing from the inflated tree surfaces here as the exception thrown by
    // bind.
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first absent id, so if both appBarLayout and
   * iv_banner were missing, only appBarLayout would be named in the error. The argument must be a
   * LinearLayout because the final step casts it; any other root fails with ClassCastException
   * only after all lookups succeed.
   */
  @NonNull
  public static AtrswClearanceSeckillBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when none of them carries the id.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Resource ids are written in snake_case while fields use camelCase, so searching the code
      // for one spelling will not find the other.
      id = R.id.classics_footer;
      ClassicsFooter classicsFooter = ViewBindings.findChildViewById(rootView, id);
      if (classicsFooter == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_coupon;
      ImageView ivCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivCoupon == null) {
        break missingId;
      }

      id = R.id.iv_share_img;
      ImageView ivShareImg = ViewBindings.findChildViewById(rootView, id);
      if (ivShareImg == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.lay_coupon;
      FrameLayout layCoupon = ViewBindings.findChildViewById(rootView, id);
      if (layCoupon == null) {
        break missingId;
      }

      id = R.id.lay_coupon1;
      LinearLayout layCoupon1 = ViewBindings.findChildViewById(rootView, id);
      if (layCoupon1 == null) {
        break missingId;
      }

      id = R.id.lay_coupon2;
      LinearLayout layCoupon2 = ViewBindings.findChildViewById(rootView, id);
      if (layCoupon2 == null) {
        break missingId;
      }

      id = R.id.lay_coupon3;
      LinearLayout layCoupon3 = ViewBindings.findChildViewById(rootView, id);
      if (layCoupon3 == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_tag;
      RecyclerView recyclerViewTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTag == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.root_title;
      // Looked up as a plain View because only the nested binding needs its concrete type.
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // Hands the title's own child lookups to LayoutWhiteTitleBinding.bind. Any exception it
      // throws propagates straight out of this method and bypasses the missing-id report below.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_coupon1_amount;
      TextView tvCoupon1Amount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon1Amount == null) {
        break missingId;
      }

      id = R.id.tv_coupon1_explain;
      TextView tvCoupon1Explain = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon1Explain == null) {
        break missingId;
      }

      id = R.id.tv_coupon1_receive;
      TextView tvCoupon1Receive = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon1Receive == null) {
        break missingId;
      }

      id = R.id.tv_coupon2_amount1;
      TextView tvCoupon2Amount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon2Amount1 == null) {
        break missingId;
      }

      id = R.id.tv_coupon2_amount2;
      TextView tvCoupon2Amount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon2Amount2 == null) {
        break missingId;
      }

      id = R.id.tv_coupon2_explain1;
      TextView tvCoupon2Explain1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon2Explain1 == null) {
        break missingId;
      }

      id = R.id.tv_coupon2_explain2;
      TextView tvCoupon2Explain2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon2Explain2 == null) {
        break missingId;
      }

      id = R.id.tv_coupon2_receive1;
      TextView tvCoupon2Receive1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon2Receive1 == null) {
        break missingId;
      }

      id = R.id.tv_coupon2_receive2;
      TextView tvCoupon2Receive2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon2Receive2 == null) {
        break missingId;
      }

      id = R.id.tv_coupon3_amount1;
      TextView tvCoupon3Amount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon3Amount1 == null) {
        break missingId;
      }

      id = R.id.tv_coupon3_amount2;
      TextView tvCoupon3Amount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon3Amount2 == null) {
        break missingId;
      }

      id = R.id.tv_coupon3_amount3;
      TextView tvCoupon3Amount3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon3Amount3 == null) {
        break missingId;
      }

      id = R.id.tv_coupon3_explain1;
      TextView tvCoupon3Explain1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon3Explain1 == null) {
        break missingId;
      }

      id = R.id.tv_coupon3_explain2;
      TextView tvCoupon3Explain2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon3Explain2 == null) {
        break missingId;
      }

      id = R.id.tv_coupon3_explain3;
      TextView tvCoupon3Explain3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon3Explain3 == null) {
        break missingId;
      }

      id = R.id.tv_coupon3_receive1;
      TextView tvCoupon3Receive1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon3Receive1 == null) {
        break missingId;
      }

      id = R.id.tv_coupon3_receive2;
      TextView tvCoupon3Receive2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon3Receive2 == null) {
        break missingId;
      }

      id = R.id.tv_coupon3_receive3;
      TextView tvCoupon3Receive3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon3Receive3 == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The argument order must match the
      // constructor's parameter list: most neighbours share a type, so a swapped pair, such as two
      // TextViews, would still compile and silently bind the wrong views.
      return new AtrswClearanceSeckillBinding((LinearLayout) rootView, appBarLayout,
          classicsFooter, coordinatorLayout, ivBanner, ivCoupon, ivShareImg, ivTop, layCoupon,
          layCoupon1, layCoupon2, layCoupon3, recyclerView, recyclerViewTag, refreshLayout,
          binding_rootTitle, tvCoupon1Amount, tvCoupon1Explain, tvCoupon1Receive,
          tvCoupon2Amount1, tvCoupon2Amount2, tvCoupon2Explain1, tvCoupon2Explain2,
          tvCoupon2Receive1, tvCoupon2Receive2, tvCoupon3Amount1, tvCoupon3Amount2,
          tvCoupon3Amount3, tvCoupon3Explain1, tvCoupon3Explain2, tvCoupon3Explain3,
          tvCoupon3Receive1, tvCoupon3Receive2, tvCoupon3Receive3);
    }
    // Runs only after a break. id still holds the last id tried, which is the missing one, and
    // getResourceName turns it into a readable package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException is thrown, so callers need no try block; its message names
    // only the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
