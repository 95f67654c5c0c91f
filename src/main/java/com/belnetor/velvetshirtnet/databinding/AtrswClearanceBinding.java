/*
 * Connects the views of the atrsw_clearance layout to typed, final fields, so callers can reach
 * them without repeated id lookups. inflate builds the view tree from the layout resource and
 * passes its root to bind. bind looks up each required child by id in a fixed order. It either
 * returns a binding that holds all of them or throws, naming the first id it could not find. The
 * included title layout gets its own LayoutWhiteTitleBinding, nested inside this one. Instances
 * never change once built, and getRoot returns the LinearLayout at the top of the tree.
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
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

/**
 * Each public field refers to a view inside the same tree as getRoot and is set once by bind. A
 * binding only exists when every one of these views was found.
 */
public final class AtrswClearanceBinding implements ViewBinding {
  /**
   * The top view of the inflated layout. bind casts its argument to LinearLayout, so a layout
   * whose top view has another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivClassBOpen;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout layAllScreen;

  @NonNull
  public final LinearLayout layClassB;

  @NonNull
  public final LinearLayout layPopularity;

  @NonNull
  public final LinearLayout layPrice;

  @NonNull
  public final LinearLayout laySalesVolume;

  @NonNull
  public final LinearLayout layTime;

  @NonNull
  public final LinearLayout layTopScreen;

  @NonNull
  public final LinearLayout layUpToDate;

  @NonNull
  public final View lineClassA;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewClassA;

  @NonNull
  public final RecyclerView recyclerViewClassB;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds a nested binding rather than a View. It wraps the view found under root_title, so that
   * view's children are reached through rootTitle.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvHints;

  @NonNull
  public final TextView tvPopularity;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSalesVolume;

  @NonNull
  public final TextView tvTimeH;

  @NonNull
  public final TextView tvTimeM;

  @NonNull
  public final TextView tvTimeS;

  @NonNull
  public final TextView tvUpToDate;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. The constructor only stores them.
   */
  private AtrswClearanceBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ClassicsHeader header,
      @NonNull ImageView ivBanner, @NonNull ImageView ivClassBOpen, @NonNull ImageView ivShare,
      @NonNull ImageView ivTop, @NonNull LinearLayout layAllScreen,
      @NonNull LinearLayout layClassB, @NonNull LinearLayout layPopularity,
      @NonNull LinearLayout layPrice, @NonNull LinearLayout laySalesVolume,
      @NonNull LinearLayout layTime, @NonNull LinearLayout layTopScreen,
      @NonNull LinearLayout layUpToDate, @NonNull View lineClassA, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewClassA, @NonNull RecyclerView recyclerViewClassB,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LayoutWhiteTitleBinding rootTitle,
      @NonNull TextView tvHints, @NonNull TextView tvPopularity, @NonNull TextView tvPrice,
      @NonNull TextView tvSalesVolume, @NonNull TextView tvTimeH, @NonNull TextView tvTimeM,
      @NonNull TextView tvTimeS, @NonNull TextView tvUpToDate) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.header = header;
    this.ivBanner = ivBanner;
    this.ivClassBOpen = ivClassBOpen;
    this.ivShare = ivShare;
    this.ivTop = ivTop;
    this.layAllScreen = layAllScreen;
    this.layClassB = layClassB;
    this.layPopularity = layPopularity;
    this.layPrice = layPrice;
    this.laySalesVolume = laySalesVolume;
    this.layTime = layTime;
    this.layTopScreen = layTopScreen;
    this.layUpToDate = layUpToDate;
    this.lineClassA = lineClassA;
    this.recyclerView = recyclerView;
    this.recyclerViewClassA = recyclerViewClassA;
    this.recyclerViewClassB = recyclerViewClassB;
    this.refreshLayout = refreshLayout;
    this.rootTitle = rootTitle;
    this.tvHints = tvHints;
    this.tvPopularity = tvPopularity;
    this.tvPrice = tvPrice;
    this.tvSalesVolume = tvSalesVolume;
    this.tvTimeH = tvTimeH;
    this.tvTimeM = tvTimeM;
    this.tvTimeS = tvTimeS;
    this.tvUpToDate = tvUpToDate;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, so adding it to a container places the
   * whole bound tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add getRoot to a container
   * itself.
   */
  @NonNull
  public static AtrswClearanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it. When a
   * parent is given with false, it only supplies the layout params of the root, and the root is
   * not added.
   */
  @NonNull
  public static AtrswClearanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards. This way the
    // returned view is the layout's own top view, not the parent, and bind needs that view for its
    // cast and its lookups.
    View root = inflater.inflate(R.layout.atrsw_clearance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException rather than returning null when a view is missing, so callers
   * never receive a partly filled binding.
   */
  @NonNull
  public static AtrswClearanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported after the block.
    int id;
    // Labeled block: any failed lookup breaks out to the code after it, and only a run in which
    // all lookups succeed reaches the return inside. For example, if iv_share is absent, id still
    // holds R.id.iv_share at the break. The views after it are never searched, and the message
    // names that id.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches below rootView, so each id must belong to a descendant in the
      // inflated layout.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.header;
      ClassicsHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_class_b_open;
      ImageView ivClassBOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivClassBOpen == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.lay_all_screen;
      LinearLayout layAllScreen = ViewBindings.findChildViewById(rootView, id);
      if (layAllScreen == null) {
        break missingId;
      }

      id = R.id.lay_class_b;
      LinearLayout layClassB = ViewBindings.findChildViewById(rootView, id);
      if (layClassB == null) {
        break missingId;
      }

      id = R.id.lay_popularity;
      LinearLayout layPopularity = ViewBindings.findChildViewById(rootView, id);
      if (layPopularity == null) {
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

      id = R.id.lay_time;
      LinearLayout layTime = ViewBindings.findChildViewById(rootView, id);
      if (layTime == null) {
        break missingId;
      }

      id = R.id.lay_top_screen;
      LinearLayout layTopScreen = ViewBindings.findChildViewById(rootView, id);
      if (layTopScreen == null) {
        break missingId;
      }

      id = R.id.lay_up_to_date;
      LinearLayout layUpToDate = ViewBindings.findChildViewById(rootView, id);
      if (layUpToDate == null) {
        break missingId;
      }

      id = R.id.line_class_a;
      View lineClassA = ViewBindings.findChildViewById(rootView, id);
      if (lineClassA == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_class_a;
      RecyclerView recyclerViewClassA = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewClassA == null) {
        break missingId;
      }

      id = R.id.recycler_view_class_b;
      RecyclerView recyclerViewClassB = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewClassB == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.root_title;
      // Looked up as a plain View because the included layout has its own binding class.
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // Runs before the tv_hints lookup, so the nested binding is only built once root_title has
      // been found.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_hints;
      TextView tvHints = ViewBindings.findChildViewById(rootView, id);
      if (tvHints == null) {
        break missingId;
      }

      id = R.id.tv_popularity;
      TextView tvPopularity = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularity == null) {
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

      id = R.id.tv_up_to_date;
      TextView tvUpToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpToDate == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout. This is the only point where the views
      // found above are stored, all at once.
      return new AtrswClearanceBinding((LinearLayout) rootView, appBarLayout, coordinatorLayout,
          header, ivBanner, ivClassBOpen, ivShare, ivTop, layAllScreen, layClassB, layPopularity,
          layPrice, laySalesVolume, layTime, layTopScreen, layUpToDate, lineClassA, recyclerView,
          recyclerViewClassA, recyclerViewClassB, refreshLayout, binding_rootTitle, tvHints,
          tvPopularity, tvPrice, tvSalesVolume, tvTimeH, tvTimeM, tvTimeS, tvUpToDate);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, so the
    // message shows which id was missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
