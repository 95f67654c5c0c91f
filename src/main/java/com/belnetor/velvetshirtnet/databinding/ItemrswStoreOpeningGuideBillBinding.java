/*
 * Binds the itemrsw_store_opening_guide_bill layout, a LinearLayout root with seven required
 * children. The children are a title container, two divider-like views typed only as View, and
 * four text fields. Unlike several sibling item bindings, this one has no layAll field, and every
 * child comes from a lookup rather than from the root. inflate creates the tree, optionally
 * attaches it, and passes the root to bind. bind builds the holder only if all seven IDs resolve.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

public final class ItemrswStoreOpeningGuideBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layTitle;

  @NonNull
  public final View lineTitle;

  @NonNull
  public final View lineTitle1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  private ItemrswStoreOpeningGuideBillBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layTitle, @NonNull View lineTitle, @NonNull View lineTitle1,
      @NonNull TextView tvName, @NonNull TextView tvOrderNo, @NonNull TextView tvPrice,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.layTitle = layTitle;
    this.lineTitle = lineTitle;
    this.lineTitle1 = lineTitle1;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemrswStoreOpeningGuideBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswStoreOpeningGuideBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the inflater returns this layout's root, not the parent, and bind
    // always receives the tree it expects.
    View root = inflater.inflate(R.layout.itemrsw_store_opening_guide_bill, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswStoreOpeningGuideBillBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order lay_title, line_title, line_title1, tv_name, tv_order_no,
    // tv_price, tv_time. The first one that returns null ends the block, so later IDs are not
    // checked. For example, a layout lacking both tv_name and tv_time reports only tv_name.
    missingId: {
      id = R.id.lay_title;
      LinearLayout layTitle = ViewBindings.findChildViewById(rootView, id);
      if (layTitle == null) {
        break missingId;
      }

      id = R.id.line_title;
      // lineTitle and lineTitle1 are typed as plain View, so the layout may use any view class for
      // them. Only their absence fails.
      View lineTitle = ViewBindings.findChildViewById(rootView, id);
      if (lineTitle == null) {
        break missingId;
      }

      id = R.id.line_title1;
      View lineTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (lineTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A root that is not a LinearLayout therefore
      // throws ClassCastException, and only when every child was found.
      return new ItemrswStoreOpeningGuideBillBinding((LinearLayout) rootView, layTitle, lineTitle,
          lineTitle1, tvName, tvOrderNo, tvPrice, tvTime);
    }
    // id holds whichever lookup failed last before the break. getResourceName turns that int into
    // readable text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
