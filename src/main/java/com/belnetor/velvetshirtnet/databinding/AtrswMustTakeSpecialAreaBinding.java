/*
 * Holds direct references to the views of the atrsw_must_take_special_area layout, so callers can
 * reach them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods or hands an existing view tree to bind. Both paths end in bind, which looks up
 * each required child by id and passes them all to the private constructor. If any one is absent,
 * bind throws instead of returning a partial object, so every public field of a returned instance
 * is set. The included title area is exposed as its own LayoutWhiteTitleBinding rather than as a
 * bare view.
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
 * Each instance is fixed after construction: every field is final and is assigned once, from views
 * that bind has already checked are non-null.
 */
public final class AtrswMustTakeSpecialAreaBinding implements ViewBinding {
  /**
   * Outermost view of the layout; bind casts the root it receives to LinearLayout, so a root of
   * another type fails there with a ClassCastException.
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
  public final ImageView ivMarketNz;

  @NonNull
  public final ImageView ivMarketSh;

  @NonNull
  public final ImageView ivMarketSjq;

  @NonNull
  public final ImageView ivMarketZl;

  @NonNull
  public final ImageView ivShareImg;

  @NonNull
  public final ImageView ivStyleMore;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivUploadState;

  @NonNull
  public final LinearLayout layAllScreen;

  @NonNull
  public final LinearLayout layPrice;

  @NonNull
  public final LinearLayout laySalesVolume;

  @NonNull
  public final LinearLayout layScreen;

  @NonNull
  public final LinearLayout layUpToDate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewStyle;

  @NonNull
  public final RecyclerView recyclerViewTag;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Wraps the included title view; it is built by LayoutWhiteTitleBinding.bind during this class's
   * bind, so its own fields are resolved at the same time as these.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSalesVolume;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvUpToDate;

  /**
   * Only bind calls this, after every argument has been found; the constructor just stores the
   * arguments and does no checking of its own.
   */
  private AtrswMustTakeSpecialAreaBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ClassicsFooter classicsFooter,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView ivBanner,
      @NonNull ImageView ivMarketNz, @NonNull ImageView ivMarketSh, @NonNull ImageView ivMarketSjq,
      @NonNull ImageView ivMarketZl, @NonNull ImageView ivShareImg, @NonNull ImageView ivStyleMore,
      @NonNull ImageView ivTop, @NonNull ImageView ivUploadState, @NonNull LinearLayout layAllScreen,
      @NonNull LinearLayout layPrice, @NonNull LinearLayout laySalesVolume,
      @NonNull LinearLayout layScreen, @NonNull LinearLayout layUpToDate,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewStyle,
      @NonNull RecyclerView recyclerViewTag, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LayoutWhiteTitleBinding rootTitle, @NonNull TextView tvPrice,
      @NonNull TextView tvSalesVolume, @NonNull TextView tvScreen, @NonNull TextView tvUpToDate) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.classicsFooter = classicsFooter;
    this.coordinatorLayout = coordinatorLayout;
    this.ivBanner = ivBanner;
    this.ivMarketNz = ivMarketNz;
    this.ivMarketSh = ivMarketSh;
    this.ivMarketSjq = ivMarketSjq;
    this.ivMarketZl = ivMarketZl;
    this.ivShareImg = ivShareImg;
    this.ivStyleMore = ivStyleMore;
    this.ivTop = ivTop;
    this.ivUploadState = ivUploadState;
    this.layAllScreen = layAllScreen;
    this.layPrice = layPrice;
    this.laySalesVolume = laySalesVolume;
    this.layScreen = layScreen;
    this.layUpToDate = layUpToDate;
    this.recyclerView = recyclerView;
    this.recyclerViewStyle = recyclerViewStyle;
    this.recyclerViewTag = recyclerViewTag;
    this.refreshLayout = refreshLayout;
    this.rootTitle = rootTitle;
    this.tvPrice = tvPrice;
    this.tvSalesVolume = tvSalesVolume;
    this.tvScreen = tvScreen;
    this.tvUpToDate = tvUpToDate;
  }

  /**
   * Returns the same view that was passed to bind, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Neither takes layout parameters from a parent nor attaches the result, so the caller must add
   * getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static AtrswMustTakeSpecialAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswMustTakeSpecialAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so LayoutInflater returns the layout's own root
    // rather than parent; a parent, when given, still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.atrsw_must_take_special_area, parent, false);
    // Attaching is done by hand after inflation, so a true attachToParent needs a non-null parent,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids, whether it was just inflated or is
   * already on screen.
   */
  @NonNull
  public static AtrswMustTakeSpecialAreaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id in id, then breaks out of this block on a null result, and
    // the code after the block names exactly that id. For example, if appBarLayout,
    // classics_footer and coordinatorLayout are found but iv_banner is not, id holds
    // R.id.iv_banner at the break and the exception names that resource. Lookups run in the order
    // shown, so only the first missing view is reported.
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

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_market_nz;
      ImageView ivMarketNz = ViewBindings.findChildViewById(rootView, id);
      if (ivMarketNz == null) {
        break missingId;
      }

      id = R.id.iv_market_sh;
      ImageView ivMarketSh = ViewBindings.findChildViewById(rootView, id);
      if (ivMarketSh == null) {
        break missingId;
      }

      id = R.id.iv_market_sjq;
      ImageView ivMarketSjq = ViewBindings.findChildViewById(rootView, id);
      if (ivMarketSjq == null) {
        break missingId;
      }

      id = R.id.iv_market_zl;
      ImageView ivMarketZl = ViewBindings.findChildViewById(rootView, id);
      if (ivMarketZl == null) {
        break missingId;
      }

      id = R.id.iv_share_img;
      ImageView ivShareImg = ViewBindings.findChildViewById(rootView, id);
      if (ivShareImg == null) {
        break missingId;
      }

      id = R.id.iv_style_more;
      ImageView ivStyleMore = ViewBindings.findChildViewById(rootView, id);
      if (ivStyleMore == null) {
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

      id = R.id.recycler_view_style;
      RecyclerView recyclerViewStyle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewStyle == null) {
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
      // Found as a plain View because it is the root of an included layout, whose own binding
      // class resolves its children.
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // Any failure inside the nested bind propagates from there, before the remaining text views
      // here are looked up.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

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

      id = R.id.tv_up_to_date;
      TextView tvUpToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpToDate == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast without a type check.
      return new AtrswMustTakeSpecialAreaBinding((LinearLayout) rootView, appBarLayout,
          classicsFooter, coordinatorLayout, ivBanner, ivMarketNz, ivMarketSh, ivMarketSjq,
          ivMarketZl, ivShareImg, ivStyleMore, ivTop, ivUploadState, layAllScreen, layPrice,
          laySalesVolume, layScreen, layUpToDate, recyclerView, recyclerViewStyle, recyclerViewTag,
          refreshLayout, binding_rootTitle, tvPrice, tvSalesVolume, tvScreen, tvUpToDate);
    }
    // Turns the numeric id into its resource name, so the message identifies the view in readable
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
