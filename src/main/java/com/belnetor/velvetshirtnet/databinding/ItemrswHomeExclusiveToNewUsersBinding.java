/*
 * Gives typed access to the itemrsw_home_exclusive_to_new_users layout: a LinearLayout root with
 * an ImageView (iv_bg), a FrameLayout (lay_bg), a LinearLayout (lay_time) and a TextView
 * (tv_time). The inflate overloads inflate the layout and delegate to bind. bind resolves the four
 * children by id, takes the root itself as layAll, and aborts with a NullPointerException naming
 * the first id it could not find. Fields are final and set once in the private constructor, so an
 * instance always refers to a single inflated tree.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

public final class ItemrswHomeExclusiveToNewUsersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * Not a child: bind casts the root to this, so layAll and getRoot() are the same object.
   */
  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final FrameLayout layBg;

  @NonNull
  public final LinearLayout layTime;

  @NonNull
  public final TextView tvTime;

  private ItemrswHomeExclusiveToNewUsersBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBg, @NonNull LinearLayout layAll, @NonNull FrameLayout layBg,
      @NonNull LinearLayout layTime, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.layAll = layAll;
    this.layBg = layBg;
    this.layTime = layTime;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemrswHomeExclusiveToNewUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswHomeExclusiveToNewUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to derive layout params; attaching is done separately below, so the
    // inflater still returns the item root.
    View root = inflater.inflate(R.layout.itemrsw_home_exclusive_to_new_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswHomeExclusiveToNewUsersBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with id set to that view's id.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.lay_bg;
      FrameLayout layBg = ViewBindings.findChildViewById(rootView, id);
      if (layBg == null) {
        break missingId;
      }

      id = R.id.lay_time;
      LinearLayout layTime = ViewBindings.findChildViewById(rootView, id);
      if (layTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemrswHomeExclusiveToNewUsersBinding((LinearLayout) rootView, ivBg, layAll,
          layBg, layTime, tvTime);
    }
    // Lookup order is iv_bg, lay_bg, lay_time, tv_time; with both lay_bg and tv_time absent, the
    // block exits at lay_bg and the message names only that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
