/*
 * Holds typed references to the views of the itemrsw_service_order_inoperable_goods_two layout:
 * the LinearLayout root, plus a nested LinearLayout, a PriceTextView and two TextViews. inflate
 * creates the tree and hands it to bind. bind resolves four child ids in order and constructs the
 * binding only when all are present; otherwise it throws a NullPointerException naming the first
 * missing id.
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
import com.belnetor.velvetshirtnet.view.PriceTextView;

public final class ItemrswServiceOrderInoperableGoodsTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final LinearLayout layAllSelect;

  /**
   * Declared as the project's PriceTextView, so the view with id tv_amount must be of that class
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PriceTextView tvAmount;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  private ItemrswServiceOrderInoperableGoodsTwoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layAll, @NonNull LinearLayout layAllSelect,
      @NonNull PriceTextView tvAmount, @NonNull TextView tvNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layAll = layAll;
    this.layAllSelect = layAllSelect;
    this.tvAmount = tvAmount;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemrswServiceOrderInoperableGoodsTwoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswServiceOrderInoperableGoodsTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false so that the item's root, not the parent, is returned and passed to
    // bind. Attaching happens separately below.
    View root = inflater.inflate(R.layout.itemrsw_service_order_inoperable_goods_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswServiceOrderInoperableGoodsTwoBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // The root doubles as layAll and is cast before any lookup, so a root that is not a
      // LinearLayout fails with ClassCastException before any id is checked.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.lay_all_select;
      LinearLayout layAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (layAllSelect == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      PriceTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemrswServiceOrderInoperableGoodsTwoBinding((LinearLayout) rootView, layAll,
          layAllSelect, tvAmount, tvNum, tvTitle);
    }
    // Example: with tv_num absent, the lay_all_select and tv_amount lookups pass, id holds
    // R.id.tv_num at the break, and that resource's name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
