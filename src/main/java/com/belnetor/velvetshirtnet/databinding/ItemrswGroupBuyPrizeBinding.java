/*
 * Binds the itemrsw_group_buy_prize layout and exposes its avatar, divider view, and balance,
 * phone, time and title texts as typed public fields. inflate builds the tree, optionally attaches
 * it to a parent, and passes the root to bind. bind looks up the six children in a fixed order and
 * either returns a filled binding or throws, naming the first id it could not find. The root
 * LinearLayout is exposed both through getRoot() and as layAll.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemrswGroupBuyPrizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemrswGroupBuyPrizeBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull LinearLayout layAll, @NonNull View line,
      @NonNull TextView tvBalance, @NonNull TextView tvPhone, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.layAll = layAll;
    this.line = line;
    this.tvBalance = tvBalance;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemrswGroupBuyPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the root's layout_ attributes are not applied and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswGroupBuyPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itemrsw_group_buy_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswGroupBuyPrizeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      // findChildViewById is generic over its return type, so a child with this id that is not a
      // CircleImageView fails here with ClassCastException instead of returning null.
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemrswGroupBuyPrizeBinding((LinearLayout) rootView, ivAvatar, layAll, line,
          tvBalance, tvPhone, tvTime, tvTitle);
    }
    // id holds the last id assigned before the break, so if both tv_phone and tv_time are absent,
    // only tv_phone is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    // Resource names have the form package:type/entry, so a missing tv_time yields "Missing
    // required view with ID: com.belnetor.velvetshirtnet:id/tv_time".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
