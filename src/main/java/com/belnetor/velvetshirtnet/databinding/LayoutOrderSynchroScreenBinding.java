/*
 * Binds the layout_order_synchro_screen tree, giving typed access to six text inputs, a content
 * layout, a scroll view, two lists, the min/max time labels, the OK/reset labels and a plain View
 * named seat. Both inflate methods create the tree and hand it to bind. bind checks fifteen
 * children by id in a fixed order, then returns the binding or throws, naming the first one not
 * found. The root must be a LinearLayout and is reachable both through getRoot and through layAll.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

public final class LayoutOrderSynchroScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etConsignee;

  @NonNull
  public final EditText etExpressNumber;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final EditText etOrderNo;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etTidNo;

  /**
   * Same instance as rootView; bind takes it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final LinearLayout layContent;

  @NonNull
  public final RecyclerView recyclerViewDate;

  @NonNull
  public final RecyclerView recyclerViewGoodsSource;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Typed as a plain View, so any view type carrying the id seat satisfies bind.
   */
  @NonNull
  public final View seat;

  @NonNull
  public final TextView tvMaxTime;

  @NonNull
  public final TextView tvMinTime;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReset;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private LayoutOrderSynchroScreenBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etConsignee, @NonNull EditText etExpressNumber, @NonNull EditText etNickname,
      @NonNull EditText etOrderNo, @NonNull EditText etPhone, @NonNull EditText etTidNo,
      @NonNull LinearLayout layAll, @NonNull LinearLayout layContent,
      @NonNull RecyclerView recyclerViewDate, @NonNull RecyclerView recyclerViewGoodsSource,
      @NonNull NestedScrollView scrollView, @NonNull View seat, @NonNull TextView tvMaxTime,
      @NonNull TextView tvMinTime, @NonNull TextView tvOk, @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.etConsignee = etConsignee;
    this.etExpressNumber = etExpressNumber;
    this.etNickname = etNickname;
    this.etOrderNo = etOrderNo;
    this.etPhone = etPhone;
    this.etTidNo = etTidNo;
    this.layAll = layAll;
    this.layContent = layContent;
    this.recyclerViewDate = recyclerViewDate;
    this.recyclerViewGoodsSource = recyclerViewGoodsSource;
    this.scrollView = scrollView;
    this.seat = seat;
    this.tvMaxTime = tvMaxTime;
    this.tvMinTime = tvMinTime;
    this.tvOk = tvOk;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderSynchroScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent, and the caller attaches getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderSynchroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent generate the root's LayoutParams, while the
    // returned view stays the inflated root.
    View root = inflater.inflate(R.layout.layout_order_synchro_screen, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderSynchroScreenBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Lookups stop at the first failure. For example, with et_phone and tv_ok both absent, the
      // fifth lookup breaks out and the exception names et_phone, never tv_ok.
      id = R.id.et_consignee;
      EditText etConsignee = ViewBindings.findChildViewById(rootView, id);
      if (etConsignee == null) {
        break missingId;
      }

      id = R.id.et_express_number;
      EditText etExpressNumber = ViewBindings.findChildViewById(rootView, id);
      if (etExpressNumber == null) {
        break missingId;
      }

      id = R.id.et_nickname;
      EditText etNickname = ViewBindings.findChildViewById(rootView, id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.et_order_no;
      EditText etOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (etOrderNo == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_tid_no;
      EditText etTidNo = ViewBindings.findChildViewById(rootView, id);
      if (etTidNo == null) {
        break missingId;
      }

      // The cast comes after the six input lookups. A non-LinearLayout root that lacks
      // et_consignee therefore reports the missing id, while one that holds all six inputs fails
      // here with ClassCastException.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.lay_content;
      LinearLayout layContent = ViewBindings.findChildViewById(rootView, id);
      if (layContent == null) {
        break missingId;
      }

      id = R.id.recycler_view_date;
      RecyclerView recyclerViewDate = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDate == null) {
        break missingId;
      }

      id = R.id.recycler_view_goods_source;
      RecyclerView recyclerViewGoodsSource = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGoodsSource == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.seat;
      View seat = ViewBindings.findChildViewById(rootView, id);
      if (seat == null) {
        break missingId;
      }

      id = R.id.tv_max_time;
      TextView tvMaxTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxTime == null) {
        break missingId;
      }

      id = R.id.tv_min_time;
      TextView tvMinTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMinTime == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed, and rootView is passed for both the root
      // and layAll.
      return new LayoutOrderSynchroScreenBinding((LinearLayout) rootView, etConsignee,
          etExpressNumber, etNickname, etOrderNo, etPhone, etTidNo, layAll, layContent,
          recyclerViewDate, recyclerViewGoodsSource, scrollView, seat, tvMaxTime, tvMinTime, tvOk,
          tvReset);
    }
    // id still holds the value set by the lookup that failed. getResourceName turns it into the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
