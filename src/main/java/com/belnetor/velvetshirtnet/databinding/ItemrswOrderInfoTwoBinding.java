/*
 * Gives typed access to the views of the itemrsw_order_info_two layout, so callers reach each
 * child without repeated id lookups. Both inflate overloads build the view tree from that layout
 * and pass its root to bind. bind finds each required child by id and hands them all to the
 * private constructor, and it can also be called on a root inflated elsewhere. Every field is
 * final and set once, so a binding holds exactly the views found when bind ran. The root serves as
 * layAll too, so rootView and layAll are the same LinearLayout.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

public final class ItemrswOrderInfoTwoBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself here rather than searching for a child.
   */
  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final LinearLayout layAllSelect;

  @NonNull
  public final FrameLayout laySubsidy;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPei;

  @NonNull
  public final TextView tvShortage;

  @NonNull
  public final TextView tvSubsidy;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUndercarriage;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument reaches it as null.
   */
  private ItemrswOrderInfoTwoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layAll,
      @NonNull LinearLayout layAllSelect, @NonNull FrameLayout laySubsidy,
      @NonNull TextView tvAmount, @NonNull TextView tvCheck, @NonNull TextView tvHint,
      @NonNull TextView tvPei, @NonNull TextView tvShortage, @NonNull TextView tvSubsidy,
      @NonNull TextView tvSum, @NonNull TextView tvTitle, @NonNull TextView tvUndercarriage) {
    this.rootView = rootView;
    this.layAll = layAll;
    this.layAllSelect = layAllSelect;
    this.laySubsidy = laySubsidy;
    this.tvAmount = tvAmount;
    this.tvCheck = tvCheck;
    this.tvHint = tvHint;
    this.tvPei = tvPei;
    this.tvShortage = tvShortage;
    this.tvSubsidy = tvSubsidy;
    this.tvSum = tvSum;
    this.tvTitle = tvTitle;
    this.tvUndercarriage = tvUndercarriage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemrswOrderInfoTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for, so the root's
    // layout_ attributes take no effect until a container gives it params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswOrderInfoTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets matching layout params, but attaching is left to the
    // next step so this call returns the layout root and not the parent.
    View root = inflater.inflate(R.layout.itemrsw_order_info_two, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required child that is absent, or
   * ClassCastException if the root is not a LinearLayout.
   */
  @NonNull
  public static ItemrswOrderInfoTwoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it identifies the view that was
    // missing.
    int id;
    // Any failed lookup breaks out of this labelled block to the error path below, and finishing
    // the block returns the binding instead.
    missingId: {
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.lay_all_select;
      // Searches below the root. Checks run in this fixed order and stop at the first miss, so if
      // tv_check and tv_hint are both absent, only tv_check is reported.
      LinearLayout layAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (layAllSelect == null) {
        break missingId;
      }

      id = R.id.lay_subsidy;
      FrameLayout laySubsidy = ViewBindings.findChildViewById(rootView, id);
      if (laySubsidy == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_pei;
      TextView tvPei = ViewBindings.findChildViewById(rootView, id);
      if (tvPei == null) {
        break missingId;
      }

      id = R.id.tv_shortage;
      TextView tvShortage = ViewBindings.findChildViewById(rootView, id);
      if (tvShortage == null) {
        break missingId;
      }

      id = R.id.tv_subsidy;
      TextView tvSubsidy = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsidy == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_undercarriage;
      TextView tvUndercarriage = ViewBindings.findChildViewById(rootView, id);
      if (tvUndercarriage == null) {
        break missingId;
      }

      return new ItemrswOrderInfoTwoBinding((LinearLayout) rootView, layAll, layAllSelect,
          laySubsidy, tvAmount, tvCheck, tvHint, tvPei, tvShortage, tvSubsidy, tvSum, tvTitle,
          tvUndercarriage);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name, one ending in
    // id/tv_pei for example, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
