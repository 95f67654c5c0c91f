/*
 * Binds the atrsw_seckill layout to typed view references. inflate creates the tree from
 * R.layout.atrsw_seckill and passes its root to bind. bind fetches twenty-one required views by id
 * in a fixed order and builds the binding only when all of them are present; otherwise it throws a
 * NullPointerException naming the first absent id. The refresh container and footer types come
 * from com.scwang.smartrefresh.layout and the rest are platform or RecyclerView widgets. All of
 * them are exposed as public final fields set once in the private constructor.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

/**
 * Holds references to the views and nothing else; the class has no behaviour beyond lookup and
 * access.
 */
public final class AtrswSeckillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The footer is found by its own id like every other view; the binding does not link it to
   * refreshLayout in any way.
   */
  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCut;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShareImg;

  @NonNull
  public final ImageView ivShoppingCart;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivUploadState;

  @NonNull
  public final LinearLayout layAllScreen;

  @NonNull
  public final LinearLayout layCut;

  @NonNull
  public final LinearLayout layPrice;

  @NonNull
  public final LinearLayout laySalesVolume;

  @NonNull
  public final LinearLayout laySearch;

  @NonNull
  public final LinearLayout layTitle;

  @NonNull
  public final LinearLayout layUpToDate;

  /**
   * recycler_view is a bare id that other layouts also use. The lookup only searches this layout's
   * tree, so the same id elsewhere does not interfere.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTag;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSalesVolume;

  @NonNull
  public final TextView tvUpToDate;

  /**
   * Twenty-two arguments: the root plus twenty-one views, in field order. Only bind calls this,
   * after every null check has passed.
   */
  private AtrswSeckillBinding(@NonNull LinearLayout rootView,
      @NonNull ClassicsFooter classicsFooter, @NonNull ImageView ivBack, @NonNull ImageView ivCut,
      @NonNull ImageView ivShare, @NonNull ImageView ivShareImg, @NonNull ImageView ivShoppingCart,
      @NonNull ImageView ivTop, @NonNull ImageView ivUploadState,
      @NonNull LinearLayout layAllScreen, @NonNull LinearLayout layCut,
      @NonNull LinearLayout layPrice, @NonNull LinearLayout laySalesVolume,
      @NonNull LinearLayout laySearch, @NonNull LinearLayout layTitle,
      @NonNull LinearLayout layUpToDate, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewTag, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvPrice, @NonNull TextView tvSalesVolume, @NonNull TextView tvUpToDate) {
    this.rootView = rootView;
    this.classicsFooter = classicsFooter;
    this.ivBack = ivBack;
    this.ivCut = ivCut;
    this.ivShare = ivShare;
    this.ivShareImg = ivShareImg;
    this.ivShoppingCart = ivShoppingCart;
    this.ivTop = ivTop;
    this.ivUploadState = ivUploadState;
    this.layAllScreen = layAllScreen;
    this.layCut = layCut;
    this.layPrice = layPrice;
    this.laySalesVolume = laySalesVolume;
    this.laySearch = laySearch;
    this.layTitle = layTitle;
    this.layUpToDate = layUpToDate;
    this.recyclerView = recyclerView;
    this.recyclerViewTag = recyclerViewTag;
    this.refreshLayout = refreshLayout;
    this.tvPrice = tvPrice;
    this.tvSalesVolume = tvSalesVolume;
    this.tvUpToDate = tvUpToDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the cast root, so callers get LinearLayout without casting.
    return rootView;
  }

  @NonNull
  public static AtrswSeckillBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the result unattached and without parent-derived layout params; placing getRoot() is
    // up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so LayoutInflater can generate fitting layout params; attachToRoot
    // stays false so the returned view is the layout root itself.
    View root = inflater.inflate(R.layout.atrsw_seckill, parent, false);
    if (attachToParent) {
      // Attaching here, before bind, means a failed bind still leaves the view in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtrswSeckillBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Control falls out of this block only through a break. At that point id names the failed
    // lookup, and later ids are never tried, so at most one missing view is reported per call.
    missingId: {
      id = R.id.classics_footer;
      // The generic lookup infers ClassicsFooter from this declaration; a different view class
      // under classics_footer throws ClassCastException here rather than breaking out.
      ClassicsFooter classicsFooter = ViewBindings.findChildViewById(rootView, id);
      if (classicsFooter == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cut;
      ImageView ivCut = ViewBindings.findChildViewById(rootView, id);
      if (ivCut == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_share_img;
      ImageView ivShareImg = ViewBindings.findChildViewById(rootView, id);
      if (ivShareImg == null) {
        break missingId;
      }

      id = R.id.iv_shopping_cart;
      ImageView ivShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (ivShoppingCart == null) {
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

      id = R.id.lay_cut;
      LinearLayout layCut = ViewBindings.findChildViewById(rootView, id);
      if (layCut == null) {
        break missingId;
      }

      id = R.id.lay_price;
      LinearLayout layPrice = ViewBindings.findChildViewById(rootView, id);
      if (layPrice == null) {
        break missingId;
      }

      id = R.id.lay_sales_volume;
      LinearLayout laySalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (laySalesVolume == null) {
        break missingId;
      }

      id = R.id.lay_search;
      LinearLayout laySearch = ViewBindings.findChildViewById(rootView, id);
      if (laySearch == null) {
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

      id = R.id.recycler_view_tag;
      RecyclerView recyclerViewTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTag == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // The refresh container is required just like the plain widgets; its absence aborts bind
      // with classics_footer and all earlier views already found.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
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

      id = R.id.tv_up_to_date;
      TextView tvUpToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpToDate == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root throws
      // ClassCastException after all lookups have passed.
      return new AtrswSeckillBinding((LinearLayout) rootView, classicsFooter, ivBack, ivCut,
          ivShare, ivShareImg, ivShoppingCart, ivTop, ivUploadState, layAllScreen, layCut, layPrice,
          laySalesVolume, laySearch, layTitle, layUpToDate, recyclerView, recyclerViewTag,
          refreshLayout, tvPrice, tvSalesVolume, tvUpToDate);
    }
    // For a missing tv_up_to_date the message reads "Missing required view with ID:
    // com.belnetor.velvetshirtnet:id/tv_up_to_date".
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int id back into its package:type/entry name, so the message is
    // readable without looking up R constants.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
