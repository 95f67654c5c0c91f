/*
 * Keeps typed references to every required view of the atrsw_coupon layout, with the included
 * title wrapped as its own LayoutWhiteTitleBinding. Both inflate overloads end in bind, and bind
 * may also be called on a view that was inflated elsewhere. bind looks up each id in a fixed
 * sequence inside a labelled block. Success builds the instance through the private constructor,
 * while the first failed lookup breaks out and raises an exception naming that id. No field
 * changes after construction.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public final class AtrswCouponBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied view to LinearLayout, so a layout whose top
   * element is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final LinearLayout layAllScreen;

  @NonNull
  public final LinearLayout layGoodsSource;

  @NonNull
  public final LinearLayout layTagAll;

  @NonNull
  public final LinearLayout layTagToBeShipped;

  @NonNull
  public final LinearLayout layTagUnpaid;

  @NonNull
  public final LinearLayout layType;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the nested binding for the included title, not the include view itself.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvGoodsSource;

  @NonNull
  public final TextView tvTagAll;

  @NonNull
  public final TextView tvTagToBeShipped;

  @NonNull
  public final TextView tvTagUnpaid;

  @NonNull
  public final TextView tvType;

  /**
   * Called only from bind, after every looked-up view was found non-null.
   */
  private AtrswCouponBinding(@NonNull LinearLayout rootView, @NonNull ClassicsHeader header,
      @NonNull LinearLayout layAllScreen, @NonNull LinearLayout layGoodsSource,
      @NonNull LinearLayout layTagAll, @NonNull LinearLayout layTagToBeShipped,
      @NonNull LinearLayout layTagUnpaid, @NonNull LinearLayout layType,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LayoutWhiteTitleBinding rootTitle, @NonNull TextView tvGoodsSource,
      @NonNull TextView tvTagAll, @NonNull TextView tvTagToBeShipped,
      @NonNull TextView tvTagUnpaid, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.header = header;
    this.layAllScreen = layAllScreen;
    this.layGoodsSource = layGoodsSource;
    this.layTagAll = layTagAll;
    this.layTagToBeShipped = layTagToBeShipped;
    this.layTagUnpaid = layTagUnpaid;
    this.layType = layType;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootTitle = rootTitle;
    this.tvGoodsSource = tvGoodsSource;
    this.tvTagAll = tvTagAll;
    this.tvTagToBeShipped = tvTagToBeShipped;
    this.tvTagUnpaid = tvTagUnpaid;
    this.tvType = tvType;
  }

  /**
   * Top of the tree; each other view field was found beneath this view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The result is not attached and gets no parent layout params.
   */
  @NonNull
  public static AtrswCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so the returned view is the layout root, then attaches it
   * manually. A null parent with attachToParent true throws on addView.
   */
  @NonNull
  public static AtrswCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.atrsw_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either returns a binding with every field filled or throws, so callers never see a null view
   * field.
   */
  @NonNull
  public static AtrswCouponBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this label skips the return and falls through to the error path, with id
    // still set to the lookup that failed.
    missingId: {
      // Order decides the reported view: if both header and tv_type were missing, header is named
      // because it is searched first.
      id = R.id.header;
      ClassicsHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.lay_all_screen;
      LinearLayout layAllScreen = ViewBindings.findChildViewById(rootView, id);
      if (layAllScreen == null) {
        break missingId;
      }

      id = R.id.lay_goods_source;
      LinearLayout layGoodsSource = ViewBindings.findChildViewById(rootView, id);
      if (layGoodsSource == null) {
        break missingId;
      }

      id = R.id.lay_tag_all;
      LinearLayout layTagAll = ViewBindings.findChildViewById(rootView, id);
      if (layTagAll == null) {
        break missingId;
      }

      id = R.id.lay_tag_to_be_shipped;
      LinearLayout layTagToBeShipped = ViewBindings.findChildViewById(rootView, id);
      if (layTagToBeShipped == null) {
        break missingId;
      }

      id = R.id.lay_tag_unpaid;
      LinearLayout layTagUnpaid = ViewBindings.findChildViewById(rootView, id);
      if (layTagUnpaid == null) {
        break missingId;
      }

      id = R.id.lay_type;
      LinearLayout layType = ViewBindings.findChildViewById(rootView, id);
      if (layType == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Checked as a plain View before wrapping, so an absent include is reported under
      // root_title.
      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_goods_source;
      TextView tvGoodsSource = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSource == null) {
        break missingId;
      }

      id = R.id.tv_tag_all;
      TextView tvTagAll = ViewBindings.findChildViewById(rootView, id);
      if (tvTagAll == null) {
        break missingId;
      }

      id = R.id.tv_tag_to_be_shipped;
      TextView tvTagToBeShipped = ViewBindings.findChildViewById(rootView, id);
      if (tvTagToBeShipped == null) {
        break missingId;
      }

      id = R.id.tv_tag_unpaid;
      TextView tvTagUnpaid = ViewBindings.findChildViewById(rootView, id);
      if (tvTagUnpaid == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after every lookup passed; the root cast happens here.
      return new AtrswCouponBinding((LinearLayout) rootView, header, layAllScreen, layGoodsSource,
          layTagAll, layTagToBeShipped, layTagUnpaid, layType, recyclerView, refreshLayout,
          binding_rootTitle, tvGoodsSource, tvTagAll, tvTagToBeShipped, tvTagUnpaid, tvType);
    }
    // id is the value assigned just before the break, and getResourceName turns it into a readable
    // name for the message. If id is not a known resource, getResourceName throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
