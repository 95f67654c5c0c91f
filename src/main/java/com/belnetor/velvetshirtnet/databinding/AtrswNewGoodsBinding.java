/*
 * Holds direct references to the views of the atrsw_new_goods layout, rooted at a LinearLayout.
 * Both inflate overloads finish in bind, which looks up twenty-five required children by id in a
 * fixed order and passes them to the private constructor. If any one is missing, bind throws
 * instead, so a returned instance has every field set. Nothing is looked up again after
 * construction, because the fields are final.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

/**
 * Instances come only from bind, so the class cannot be built with an incomplete set of views.
 */
public final class AtrswNewGoodsBinding implements ViewBinding {
  /**
   * This is the root received by bind and cast to LinearLayout there, so a root of any other type
   * fails with a ClassCastException.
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
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShareImg;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivUploadState;

  @NonNull
  public final LinearLayout layAllScreen;

  @NonNull
  public final LinearLayout layPrice;

  @NonNull
  public final LinearLayout layRightImg;

  @NonNull
  public final LinearLayout laySalesVolume;

  @NonNull
  public final LinearLayout layScreen;

  @NonNull
  public final LinearLayout layTitle;

  @NonNull
  public final LinearLayout layUpToDate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewClassifySub;

  @NonNull
  public final RecyclerView recyclerViewTopClassify;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvDateD;

  @NonNull
  public final TextView tvDateM;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSalesVolume;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView tvUpToDate;

  /**
   * Stores the already-verified views without checks. Argument order must match the call at the
   * end of bind, because many parameters share a type and a swapped pair would still compile.
   */
  private AtrswNewGoodsBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull ClassicsFooter classicsFooter, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ImageView ivBack, @NonNull ImageView ivShareImg, @NonNull ImageView ivTop,
      @NonNull ImageView ivUploadState, @NonNull LinearLayout layAllScreen,
      @NonNull LinearLayout layPrice, @NonNull LinearLayout layRightImg,
      @NonNull LinearLayout laySalesVolume, @NonNull LinearLayout layScreen,
      @NonNull LinearLayout layTitle, @NonNull LinearLayout layUpToDate,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewClassifySub,
      @NonNull RecyclerView recyclerViewTopClassify, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvDateD, @NonNull TextView tvDateM, @NonNull TextView tvPrice,
      @NonNull TextView tvSalesVolume, @NonNull TextView tvScreen, @NonNull TextView tvTotalCount,
      @NonNull TextView tvUpToDate) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.classicsFooter = classicsFooter;
    this.coordinatorLayout = coordinatorLayout;
    this.ivBack = ivBack;
    this.ivShareImg = ivShareImg;
    this.ivTop = ivTop;
    this.ivUploadState = ivUploadState;
    this.layAllScreen = layAllScreen;
    this.layPrice = layPrice;
    this.layRightImg = layRightImg;
    this.laySalesVolume = laySalesVolume;
    this.layScreen = layScreen;
    this.layTitle = layTitle;
    this.layUpToDate = layUpToDate;
    this.recyclerView = recyclerView;
    this.recyclerViewClassifySub = recyclerViewClassifySub;
    this.recyclerViewTopClassify = recyclerViewTopClassify;
    this.refreshLayout = refreshLayout;
    this.tvDateD = tvDateD;
    this.tvDateM = tvDateM;
    this.tvPrice = tvPrice;
    this.tvSalesVolume = tvSalesVolume;
    this.tvScreen = tvScreen;
    this.tvTotalCount = tvTotalCount;
    this.tvUpToDate = tvUpToDate;
  }

  /**
   * Returns the same root view that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static AtrswNewGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswNewGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops LayoutInflater from attaching and makes it return the layout root
    // itself; a non-null parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.atrsw_new_goods, parent, false);
    // Attachment is done by hand, so a true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached when bind runs, so a missing view throws after the parent has
    // gained the child.
    return bind(root);
  }

  /**
   * Works on any view tree that contains the required ids, whether freshly inflated or not.
   */
  @NonNull
  public static AtrswNewGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup and is left unchanged by the break, so after the block it holds
    // the first id that was not found. For instance, if every view through lay_price is present
    // but lay_right_img is absent, the block exits with id equal to R.id.lay_right_img, and later
    // lookups such as lay_title never run.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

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

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.iv_upload_state;
      ImageView ivUploadState = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadState == null) {
        break missingId;
      }

      id = R.id.lay_all_screen;
      LinearLayout layAllScreen = ViewBindings.findChildViewById(rootView, id);
      if (layAllScreen == null) {
        break missingId;
      }

      id = R.id.lay_price;
      LinearLayout layPrice = ViewBindings.findChildViewById(rootView, id);
      if (layPrice == null) {
        break missingId;
      }

      id = R.id.lay_right_img;
      LinearLayout layRightImg = ViewBindings.findChildViewById(rootView, id);
      if (layRightImg == null) {
        break missingId;
      }

      id = R.id.lay_sales_volume;
      LinearLayout laySalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (laySalesVolume == null) {
        break missingId;
      }

      id = R.id.lay_screen;
      LinearLayout layScreen = ViewBindings.findChildViewById(rootView, id);
      if (layScreen == null) {
        break missingId;
      }

      id = R.id.lay_title;
      LinearLayout layTitle = ViewBindings.findChildViewById(rootView, id);
      if (layTitle == null) {
        break missingId;
      }

      id = R.id.lay_up_to_date;
      LinearLayout layUpToDate = ViewBindings.findChildViewById(rootView, id);
      if (layUpToDate == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_classify_sub;
      RecyclerView recyclerViewClassifySub = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewClassifySub == null) {
        break missingId;
      }

      id = R.id.recycler_view_top_classify;
      RecyclerView recyclerViewTopClassify = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTopClassify == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // tv_date_d and tv_date_m are two separate required views, and the absence of either stops
      // the binding.
      id = R.id.tv_date_d;
      TextView tvDateD = ViewBindings.findChildViewById(rootView, id);
      if (tvDateD == null) {
        break missingId;
      }

      id = R.id.tv_date_m;
      TextView tvDateM = ViewBindings.findChildViewById(rootView, id);
      if (tvDateM == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sales_volume;
      TextView tvSalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesVolume == null) {
        break missingId;
      }

      id = R.id.tv_screen;
      TextView tvScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvScreen == null) {
        break missingId;
      }

      id = R.id.tv_total_count;
      TextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      id = R.id.tv_up_to_date;
      TextView tvUpToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpToDate == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned non-null; the root is cast without a
      // prior type check.
      return new AtrswNewGoodsBinding((LinearLayout) rootView, appBarLayout, classicsFooter,
          coordinatorLayout, ivBack, ivShareImg, ivTop, ivUploadState, layAllScreen, layPrice,
          layRightImg, laySalesVolume, layScreen, layTitle, layUpToDate, recyclerView,
          recyclerViewClassifySub, recyclerViewTopClassify, refreshLayout, tvDateD, tvDateM,
          tvPrice, tvSalesVolume, tvScreen, tvTotalCount, tvUpToDate);
    }
    // Converts the stored numeric id to its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a required view, so no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
