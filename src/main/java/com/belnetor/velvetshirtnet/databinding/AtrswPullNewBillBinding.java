/*
 * Gives typed access to the 24 child views of the atrsw_pull_new_bill layout. These include a
 * ClassicsHeader, a SmartRefreshLayout, a RecyclerView, an ImageView, five LinearLayouts, four
 * plain marker Views and several TextViews, four of them typed as PriceTextView. inflate builds
 * the tree and calls bind. bind searches each id in field declaration order and keeps the current
 * id in a local, so the first absent view can be named in the NullPointerException it throws. Only
 * when every lookup succeeds does bind call the private constructor. The root view must be a
 * LinearLayout.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public final class AtrswPullNewBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ClassicsHeader, so the element with id header must be that class or a subclass;
   * otherwise the assignment in bind fails with ClassCastException instead of the missing-view
   * exception.
   */
  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView ivWithdraw;

  @NonNull
  public final LinearLayout layIn;

  @NonNull
  public final LinearLayout layInvalid;

  @NonNull
  public final LinearLayout layOut;

  @NonNull
  public final LinearLayout layTagAll;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A SmartRefreshLayout found by id under the root, like recyclerView; the binding records no
   * parent and child relation between them.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Nested binding built from the view with id root_title; the title's own children are reached
   * through it.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  /**
   * Declared as plain View, so the element with this id may be of any view class; tagIn,
   * tagInvalid and tagOut are the same.
   */
  @NonNull
  public final View tagAll;

  @NonNull
  public final View tagIn;

  @NonNull
  public final View tagInvalid;

  @NonNull
  public final View tagOut;

  /**
   * PriceTextView is a class of this project; as with every typed field, the layout element must
   * be assignable to it or bind fails with ClassCastException.
   */
  @NonNull
  public final PriceTextView tvAmount;

  @NonNull
  public final PriceTextView tvInvalidAmount;

  @NonNull
  public final TextView tvInvalidName;

  @NonNull
  public final PriceTextView tvSettledAmount;

  @NonNull
  public final TextView tvSettledName;

  @NonNull
  public final TextView tvTagAll;

  @NonNull
  public final TextView tvTagIn;

  @NonNull
  public final TextView tvTagInvalid;

  @NonNull
  public final TextView tvTagOut;

  @NonNull
  public final PriceTextView tvToBeSettledAmount;

  @NonNull
  public final TextView tvToBeSettledName;

  /**
   * Takes twenty-five parameters, several sharing View, TextView or PriceTextView. The call in
   * bind must list them in this same order, because swapping two views of the same type compiles
   * and silently binds the wrong widget.
   */
  private AtrswPullNewBillBinding(@NonNull LinearLayout rootView, @NonNull ClassicsHeader header,
      @NonNull ImageView ivWithdraw, @NonNull LinearLayout layIn, @NonNull LinearLayout layInvalid,
      @NonNull LinearLayout layOut, @NonNull LinearLayout layTagAll,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LayoutWhiteTitleBinding rootTitle, @NonNull View tagAll, @NonNull View tagIn,
      @NonNull View tagInvalid, @NonNull View tagOut, @NonNull PriceTextView tvAmount,
      @NonNull PriceTextView tvInvalidAmount, @NonNull TextView tvInvalidName,
      @NonNull PriceTextView tvSettledAmount, @NonNull TextView tvSettledName,
      @NonNull TextView tvTagAll, @NonNull TextView tvTagIn, @NonNull TextView tvTagInvalid,
      @NonNull TextView tvTagOut, @NonNull PriceTextView tvToBeSettledAmount,
      @NonNull TextView tvToBeSettledName) {
    this.rootView = rootView;
    this.header = header;
    this.ivWithdraw = ivWithdraw;
    this.layIn = layIn;
    this.layInvalid = layInvalid;
    this.layOut = layOut;
    this.layTagAll = layTagAll;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootTitle = rootTitle;
    this.tagAll = tagAll;
    this.tagIn = tagIn;
    this.tagInvalid = tagInvalid;
    this.tagOut = tagOut;
    this.tvAmount = tvAmount;
    this.tvInvalidAmount = tvInvalidAmount;
    this.tvInvalidName = tvInvalidName;
    this.tvSettledAmount = tvSettledAmount;
    this.tvSettledName = tvSettledName;
    this.tvTagAll = tvTagAll;
    this.tvTagIn = tvTagIn;
    this.tvTagInvalid = tvTagInvalid;
    this.tvTagOut = tvTagOut;
    this.tvToBeSettledAmount = tvToBeSettledAmount;
    this.tvToBeSettledName = tvToBeSettledName;
  }

  /**
   * Returns the same LinearLayout passed to the constructor; the narrower return type spares
   * callers a cast from View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtrswPullNewBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached and the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswPullNewBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from the parent
    // without adding it. The manual addView below does the attaching, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.atrsw_pull_new_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtrswPullNewBillBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run top to bottom and break at the first null. For example, if header and
    // iv_withdraw exist but lay_in does not, id is R.id.lay_in at the break, so lay_in is named
    // and the remaining twenty-one ids are never searched.
    missingId: {
      id = R.id.header;
      ClassicsHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_withdraw;
      ImageView ivWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (ivWithdraw == null) {
        break missingId;
      }

      id = R.id.lay_in;
      LinearLayout layIn = ViewBindings.findChildViewById(rootView, id);
      if (layIn == null) {
        break missingId;
      }

      id = R.id.lay_invalid;
      LinearLayout layInvalid = ViewBindings.findChildViewById(rootView, id);
      if (layInvalid == null) {
        break missingId;
      }

      id = R.id.lay_out;
      LinearLayout layOut = ViewBindings.findChildViewById(rootView, id);
      if (layOut == null) {
        break missingId;
      }

      id = R.id.lay_tag_all;
      LinearLayout layTagAll = ViewBindings.findChildViewById(rootView, id);
      if (layTagAll == null) {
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

      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // The title include is bound in the middle of the sequence, so its nested bind runs before
      // tag_all and the later ids are checked.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tag_all;
      View tagAll = ViewBindings.findChildViewById(rootView, id);
      if (tagAll == null) {
        break missingId;
      }

      id = R.id.tag_in;
      View tagIn = ViewBindings.findChildViewById(rootView, id);
      if (tagIn == null) {
        break missingId;
      }

      id = R.id.tag_invalid;
      View tagInvalid = ViewBindings.findChildViewById(rootView, id);
      if (tagInvalid == null) {
        break missingId;
      }

      id = R.id.tag_out;
      View tagOut = ViewBindings.findChildViewById(rootView, id);
      if (tagOut == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      PriceTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_invalid_amount;
      PriceTextView tvInvalidAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidAmount == null) {
        break missingId;
      }

      id = R.id.tv_invalid_name;
      TextView tvInvalidName = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidName == null) {
        break missingId;
      }

      id = R.id.tv_settled_amount;
      PriceTextView tvSettledAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSettledAmount == null) {
        break missingId;
      }

      id = R.id.tv_settled_name;
      TextView tvSettledName = ViewBindings.findChildViewById(rootView, id);
      if (tvSettledName == null) {
        break missingId;
      }

      id = R.id.tv_tag_all;
      TextView tvTagAll = ViewBindings.findChildViewById(rootView, id);
      if (tvTagAll == null) {
        break missingId;
      }

      id = R.id.tv_tag_in;
      TextView tvTagIn = ViewBindings.findChildViewById(rootView, id);
      if (tvTagIn == null) {
        break missingId;
      }

      id = R.id.tv_tag_invalid;
      TextView tvTagInvalid = ViewBindings.findChildViewById(rootView, id);
      if (tvTagInvalid == null) {
        break missingId;
      }

      id = R.id.tv_tag_out;
      TextView tvTagOut = ViewBindings.findChildViewById(rootView, id);
      if (tvTagOut == null) {
        break missingId;
      }

      id = R.id.tv_to_be_settled_amount;
      PriceTextView tvToBeSettledAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvToBeSettledAmount == null) {
        break missingId;
      }

      id = R.id.tv_to_be_settled_name;
      TextView tvToBeSettledName = ViewBindings.findChildViewById(rootView, id);
      if (tvToBeSettledName == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeed, so every field of the new object is
      // non-null; the cast of rootView throws ClassCastException if the root is not a
      // LinearLayout.
      return new AtrswPullNewBillBinding((LinearLayout) rootView, header, ivWithdraw, layIn,
          layInvalid, layOut, layTagAll, recyclerView, refreshLayout, binding_rootTitle, tagAll,
          tagIn, tagInvalid, tagOut, tvAmount, tvInvalidAmount, tvInvalidName, tvSettledAmount,
          tvSettledName, tvTagAll, tvTagIn, tvTagInvalid, tvTagOut, tvToBeSettledAmount,
          tvToBeSettledName);
    }
    // A missing tv_amount, for example, yields "Missing required view with ID:
    // com.belnetor.velvetshirtnet:id/tv_amount".
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is built before the throw, so the message identifies the exact view that
    // the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
