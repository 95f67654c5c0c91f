/*
 * Binds the atrsw_logistics layout, whose LinearLayout root holds an image, two RecyclerViews, a
 * root_title block and five text views. inflate creates the tree and hands its root to bind, which
 * resolves each id in turn and builds the object only if none is missing; otherwise it throws a
 * NullPointerException naming the first absent id. Nothing here sets an adapter on either
 * RecyclerView; that is left to the caller.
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

/**
 * Built only by bind through the private constructor; all fields are final and fixed to the tree
 * bind was given.
 */
public final class AtrswLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound from recycler_view_logistics, an id separate from recycler_view, so the two lists are
   * different views.
   */
  @NonNull
  public final RecyclerView recyclerViewLogistics;

  /**
   * The nested binding made from the root_title child, not the raw view.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvExpress;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvState;

  /**
   * Stores the arguments unchecked; bind has already ensured none is null.
   */
  private AtrswLogisticsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewLogistics,
      @NonNull LayoutWhiteTitleBinding rootTitle, @NonNull TextView tvAddress,
      @NonNull TextView tvCount, @NonNull TextView tvExpress, @NonNull TextView tvPhone,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.recyclerView = recyclerView;
    this.recyclerViewLogistics = recyclerViewLogistics;
    this.rootTitle = rootTitle;
    this.tvAddress = tvAddress;
    this.tvCount = tvCount;
    this.tvExpress = tvExpress;
    this.tvPhone = tvPhone;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtrswLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true needs a non-null parent, as parent.addView is called on it.
   */
  @NonNull
  public static AtrswLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes LayoutInflater return the layout's own root, which bind needs, while a given
    // parent still shapes its layout params; attaching is done by hand next.
    View root = inflater.inflate(R.layout.atrsw_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtrswLogisticsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of the checks sets which id is reported: with both tv_count and tv_state missing,
    // the break at tv_count leaves id = R.id.tv_count.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // findChildViewById is generic, so the cast to RecyclerView happens at this assignment, and
      // a view of another class raises ClassCastException.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_logistics;
      RecyclerView recyclerViewLogistics = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLogistics == null) {
        break missingId;
      }

      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // Runs before the tv_ lookups, so its failures surface first.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_express;
      TextView tvExpress = ViewBindings.findChildViewById(rootView, id);
      if (tvExpress == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // Reached only when all lookups passed; rootView must be a LinearLayout for this cast.
      return new AtrswLogisticsBinding((LinearLayout) rootView, ivImg, recyclerView,
          recyclerViewLogistics, binding_rootTitle, tvAddress, tvCount, tvExpress, tvPhone,
          tvState);
    }
    // Only a break gets here, so id names the failing view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
