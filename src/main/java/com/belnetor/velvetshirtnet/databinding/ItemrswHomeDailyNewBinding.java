/*
 * Binds the itemrsw_home_daily_new layout: a LinearLayout root holding a RecyclerView and an
 * ImageView. Both inflate overloads funnel into bind, which can also be called on a root inflated
 * elsewhere. bind fails with a NullPointerException naming the first absent child id, so callers
 * never get a binding with null views.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

public final class ItemrswHomeDailyNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dailyRecyclerView;

  /**
   * This is the root itself, so it and getRoot() return the same LinearLayout; a root of any other
   * type fails the cast in bind.
   */
  @NonNull
  public final LinearLayout homeBgDailyNew;

  @NonNull
  public final ImageView homeDailyNewBgIv;

  private ItemrswHomeDailyNewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dailyRecyclerView, @NonNull LinearLayout homeBgDailyNew,
      @NonNull ImageView homeDailyNewBgIv) {
    this.rootView = rootView;
    this.dailyRecyclerView = dailyRecyclerView;
    this.homeBgDailyNew = homeBgDailyNew;
    this.homeDailyNewBgIv = homeDailyNewBgIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemrswHomeDailyNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswHomeDailyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent while
    // still returning the item root to bind; with a null parent there is nothing to build those
    // params from.
    View root = inflater.inflate(R.layout.itemrsw_home_daily_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswHomeDailyNewBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with id set to that view's id.
    int id;
    missingId: {
      id = R.id.daily_recycler_view;
      RecyclerView dailyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dailyRecyclerView == null) {
        break missingId;
      }

      LinearLayout homeBgDailyNew = (LinearLayout) rootView;

      id = R.id.home_daily_new_bg_iv;
      ImageView homeDailyNewBgIv = ViewBindings.findChildViewById(rootView, id);
      if (homeDailyNewBgIv == null) {
        break missingId;
      }

      return new ItemrswHomeDailyNewBinding((LinearLayout) rootView, dailyRecyclerView,
          homeBgDailyNew, homeDailyNewBgIv);
    }
    // Only reached through a break, so id holds daily_recycler_view or home_daily_new_bg_iv,
    // whichever lookup came back null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
