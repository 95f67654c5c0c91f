/*
 * Holds typed references to the views of the ftrsw_group_buy_mine layout, whose root must be a
 * LinearLayout. Callers either inflate the layout through one of the two inflate methods or hand
 * an existing view tree to bind. Both routes end in bind, which looks up ten child views by id and
 * passes them to the private constructor. Once built, the object exposes only final fields and
 * getRoot, so the references stay fixed for the life of the binding.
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
import androidx.viewpager.widget.ViewPager;

import com.belnetor.velvetshirtnet.R;

public final class FtrswGroupBuyMineBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. It is the same view that was passed to bind,
   * already cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layClosed;

  @NonNull
  public final LinearLayout layPrize;

  @NonNull
  public final LinearLayout layRemainInLeague;

  @NonNull
  public final TextView tvClosed;

  @NonNull
  public final TextView tvPrize;

  @NonNull
  public final TextView tvRemainInLeague;

  /**
   * These three are declared as plain View, so bind accepts any view class under v_closed, v_prize
   * and v_remain_in_league. The typed fields instead fail with a ClassCastException when the view
   * under their id has another class.
   */
  @NonNull
  public final View vClosed;

  @NonNull
  public final View vPrize;

  @NonNull
  public final View vRemainInLeague;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FtrswGroupBuyMineBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layClosed, @NonNull LinearLayout layPrize, @NonNull LinearLayout layRemainInLeague, @NonNull TextView tvClosed, @NonNull TextView tvPrize, @NonNull TextView tvRemainInLeague, @NonNull View vClosed, @NonNull View vPrize, @NonNull View vRemainInLeague, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.layClosed = layClosed;
    this.layPrize = layPrize;
    this.layRemainInLeague = layRemainInLeague;
    this.tvClosed = tvClosed;
    this.tvPrize = tvPrize;
    this.tvRemainInLeague = tvRemainInLeague;
    this.vClosed = vClosed;
    this.vPrize = vPrize;
    this.vRemainInLeague = vRemainInLeague;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtrswGroupBuyMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. The root therefore gets no layout params from a
    // container, and the caller must add getRoot to one itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtrswGroupBuyMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so that inflate returns the layout's own root rather than the
    // parent. The parent is used only to build layout params, and attaching is done below so that
    // bind still receives that root.
    View root = inflater.inflate(R.layout.ftrsw_group_buy_mine, parent, false);
    // With attachToParent true, a null parent fails at addView, so that combination needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtrswGroupBuyMineBinding bind(@NonNull View rootView) {
    // After a break, this still holds the id being looked up, so it names the first view that was
    // not found.
    int id;
    // Each lookup breaks out of this labeled block on null, which skips the return. Reaching the
    // end of the block means every view was found.
    missingId: {
      id = R.id.lay_closed;
      LinearLayout layClosed = ViewBindings.findChildViewById(rootView, id);
      if (layClosed == null) {
        break missingId;
      }

      id = R.id.lay_prize;
      LinearLayout layPrize = ViewBindings.findChildViewById(rootView, id);
      if (layPrize == null) {
        break missingId;
      }

      id = R.id.lay_remain_in_league;
      LinearLayout layRemainInLeague = ViewBindings.findChildViewById(rootView, id);
      if (layRemainInLeague == null) {
        break missingId;
      }

      id = R.id.tv_closed;
      TextView tvClosed = ViewBindings.findChildViewById(rootView, id);
      if (tvClosed == null) {
        break missingId;
      }

      id = R.id.tv_prize;
      TextView tvPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvPrize == null) {
        break missingId;
      }

      id = R.id.tv_remain_in_league;
      TextView tvRemainInLeague = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainInLeague == null) {
        break missingId;
      }

      id = R.id.v_closed;
      View vClosed = ViewBindings.findChildViewById(rootView, id);
      if (vClosed == null) {
        break missingId;
      }

      id = R.id.v_prize;
      View vPrize = ViewBindings.findChildViewById(rootView, id);
      if (vPrize == null) {
        break missingId;
      }

      id = R.id.v_remain_in_league;
      View vRemainInLeague = ViewBindings.findChildViewById(rootView, id);
      if (vRemainInLeague == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root class throws a
      // ClassCastException here, after all lookups have passed.
      return new FtrswGroupBuyMineBinding((LinearLayout) rootView, layClosed, layPrize, layRemainInLeague, tvClosed, tvPrize, tvRemainInLeague, vClosed, vPrize, vRemainInLeague, viewPager);
    }
    // Reached only through a break. For example, if tv_prize is absent, id still holds
    // R.id.tv_prize. The message then ends with its full resource name, of the form
    // package:id/tv_prize.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
