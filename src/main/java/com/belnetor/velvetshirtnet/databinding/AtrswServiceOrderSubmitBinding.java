/*
 * Binds the atrsw_service_order_submit layout to a typed object. inflate builds the view tree from
 * the layout resource and passes its root to bind. bind looks up each required child by resource
 * id and passes all of them to the private constructor. Callers then reach the views through final
 * fields without repeated findViewById calls. A missing id makes bind throw instead of returning a
 * partly filled object, so every public field is non-null once an instance exists.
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
 * Final, with a private constructor, so an instance can only come from bind after every lookup has
 * succeeded.
 */
public final class AtrswServiceOrderSubmitBinding implements ViewBinding {
  /**
   * The view the binding was created from; it stays private and is exposed through getRoot, which
   * narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddressArrow;

  @NonNull
  public final ImageView ivAllSelect;

  @NonNull
  public final ImageView ivOnlyRefund;

  @NonNull
  public final ImageView ivOnlyRefundTag;

  @NonNull
  public final ImageView ivRefund;

  @NonNull
  public final ImageView ivRefundTag;

  @NonNull
  public final LinearLayout layAddress;

  @NonNull
  public final LinearLayout layAddressTitle;

  @NonNull
  public final LinearLayout layAllSelect;

  @NonNull
  public final LinearLayout layOnlyRefund;

  @NonNull
  public final LinearLayout layRefund;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewInoperable;

  /**
   * Holds a binding rather than a raw view: the view found at R.id.root_title is wrapped by
   * LayoutWhiteTitleBinding, whose own fields give access to the views inside it.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressCopy;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvReturnFee;

  @NonNull
  public final TextView tvSelectedTotal;

  @NonNull
  public final TextView tvServiceNotes;

  @NonNull
  public final TextView tvTelephone;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvZipCode;

  /**
   * Stores each argument unchanged. It is private because bind, which has already checked every
   * argument for null, is its only caller.
   */
  private AtrswServiceOrderSubmitBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddressArrow, @NonNull ImageView ivAllSelect, @NonNull ImageView ivOnlyRefund, @NonNull ImageView ivOnlyRefundTag, @NonNull ImageView ivRefund, @NonNull ImageView ivRefundTag, @NonNull LinearLayout layAddress, @NonNull LinearLayout layAddressTitle, @NonNull LinearLayout layAllSelect, @NonNull LinearLayout layOnlyRefund, @NonNull LinearLayout layRefund, @NonNull LinearLayout layoutBottom, @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewInoperable, @NonNull LayoutWhiteTitleBinding rootTitle, @NonNull TextView tvAddress, @NonNull TextView tvAddressCopy, @NonNull TextView tvHint, @NonNull TextView tvName, @NonNull TextView tvNext, @NonNull TextView tvOrderNo, @NonNull TextView tvOrderTime, @NonNull TextView tvPraise, @NonNull TextView tvReturnFee, @NonNull TextView tvSelectedTotal, @NonNull TextView tvServiceNotes, @NonNull TextView tvTelephone, @NonNull TextView tvTotal, @NonNull TextView tvZipCode) {
    this.rootView = rootView;
    this.ivAddressArrow = ivAddressArrow;
    this.ivAllSelect = ivAllSelect;
    this.ivOnlyRefund = ivOnlyRefund;
    this.ivOnlyRefundTag = ivOnlyRefundTag;
    this.ivRefund = ivRefund;
    this.ivRefundTag = ivRefundTag;
    this.layAddress = layAddress;
    this.layAddressTitle = layAddressTitle;
    this.layAllSelect = layAllSelect;
    this.layOnlyRefund = layOnlyRefund;
    this.layRefund = layRefund;
    this.layoutBottom = layoutBottom;
    this.recyclerView = recyclerView;
    this.recyclerViewInoperable = recyclerViewInoperable;
    this.rootTitle = rootTitle;
    this.tvAddress = tvAddress;
    this.tvAddressCopy = tvAddressCopy;
    this.tvHint = tvHint;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderTime = tvOrderTime;
    this.tvPraise = tvPraise;
    this.tvReturnFee = tvReturnFee;
    this.tvSelectedTotal = tvSelectedTotal;
    this.tvServiceNotes = tvServiceNotes;
    this.tvTelephone = tvTelephone;
    this.tvTotal = tvTotal;
    this.tvZipCode = tvZipCode;
  }

  /**
   * Returns the same LinearLayout given to the constructor, which is the view bind received, after
   * the cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent. The layout is inflated detached, so root layout attributes get no
   * parent LayoutParams. The caller must add getRoot() to a hierarchy itself, for example through
   * setContentView.
   */
  @NonNull
  public static AtrswServiceOrderSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is handed to the inflater even though attachment is never requested there, so the
   * root's layout_ attributes become LayoutParams that fit that parent.
   */
  @NonNull
  public static AtrswServiceOrderSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated root itself rather than parent,
    // and that root is the view bind must search.
    View root = inflater.inflate(R.layout.atrsw_service_order_submit, parent, false);
    // Attaching by hand here means the view added to parent and the view bound below are the same
    // object.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root has already been added to parent whenever attachToParent was true.
    return bind(root);
  }

  /**
   * Also binds a view inflated elsewhere, provided it is a LinearLayout containing every required
   * id. Lookups run in a fixed order, and the first absent id ends the search.
   */
  @NonNull
  public static AtrswServiceOrderSubmitBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that it still holds the id of the failed lookup when a
    // break leaves the block.
    int id;
    // The labeled block works as a forward jump: each break skips the remaining lookups and the
    // constructor call and lands on the error code after the block. The block ends in a return, so
    // control reaches that code only through a break.
    missingId: {
      id = R.id.iv_address_arrow;
      // findChildViewById searches the children of rootView and returns null when none has this
      // id. Assigning its generic result to ImageView inserts a cast, so a view of another type
      // carrying this id throws ClassCastException.
      ImageView ivAddressArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressArrow == null) {
        break missingId;
      }

      id = R.id.iv_all_select;
      ImageView ivAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivAllSelect == null) {
        break missingId;
      }

      id = R.id.iv_only_refund;
      ImageView ivOnlyRefund = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlyRefund == null) {
        break missingId;
      }

      id = R.id.iv_only_refund_tag;
      ImageView ivOnlyRefundTag = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlyRefundTag == null) {
        break missingId;
      }

      id = R.id.iv_refund;
      ImageView ivRefund = ViewBindings.findChildViewById(rootView, id);
      if (ivRefund == null) {
        break missingId;
      }

      id = R.id.iv_refund_tag;
      ImageView ivRefundTag = ViewBindings.findChildViewById(rootView, id);
      if (ivRefundTag == null) {
        break missingId;
      }

      id = R.id.lay_address;
      LinearLayout layAddress = ViewBindings.findChildViewById(rootView, id);
      if (layAddress == null) {
        break missingId;
      }

      id = R.id.lay_address_title;
      LinearLayout layAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (layAddressTitle == null) {
        break missingId;
      }

      id = R.id.lay_all_select;
      LinearLayout layAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (layAllSelect == null) {
        break missingId;
      }

      id = R.id.lay_only_refund;
      LinearLayout layOnlyRefund = ViewBindings.findChildViewById(rootView, id);
      if (layOnlyRefund == null) {
        break missingId;
      }

      id = R.id.lay_refund;
      LinearLayout layRefund = ViewBindings.findChildViewById(rootView, id);
      if (layRefund == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_inoperable;
      RecyclerView recyclerViewInoperable = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewInoperable == null) {
        break missingId;
      }

      id = R.id.root_title;
      // Fetched as a plain View and wrapped by LayoutWhiteTitleBinding.bind on the next line. Any
      // exception that call throws propagates out of this method unchanged.
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_copy;
      TextView tvAddressCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressCopy == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_praise;
      TextView tvPraise = ViewBindings.findChildViewById(rootView, id);
      if (tvPraise == null) {
        break missingId;
      }

      id = R.id.tv_return_fee;
      TextView tvReturnFee = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnFee == null) {
        break missingId;
      }

      id = R.id.tv_selected_total;
      TextView tvSelectedTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedTotal == null) {
        break missingId;
      }

      id = R.id.tv_service_notes;
      TextView tvServiceNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceNotes == null) {
        break missingId;
      }

      id = R.id.tv_telephone;
      TextView tvTelephone = ViewBindings.findChildViewById(rootView, id);
      if (tvTelephone == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_zip_code;
      TextView tvZipCode = ViewBindings.findChildViewById(rootView, id);
      if (tvZipCode == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast still throws ClassCastException
      // if rootView is not a LinearLayout, even when all children were found.
      return new AtrswServiceOrderSubmitBinding((LinearLayout) rootView, ivAddressArrow, ivAllSelect, ivOnlyRefund, ivOnlyRefundTag, ivRefund, ivRefundTag, layAddress, layAddressTitle, layAllSelect, layOnlyRefund, layRefund, layoutBottom, recyclerView, recyclerViewInoperable, binding_rootTitle, tvAddress, tvAddressCopy, tvHint, tvName, tvNext, tvOrderNo, tvOrderTime, tvPraise, tvReturnFee, tvSelectedTotal, tvServiceNotes, tvTelephone, tvTotal, tvZipCode);
    }
    // Turns the numeric id into its full resource name. For example, a missing tv_hint gives a
    // name ending in id/tv_hint, so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that no longer matches this class fails here at bind time, not later at the first
    // use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
