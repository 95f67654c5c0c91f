/*
 * Wraps the itemrsw_home_sendfast layout, a LinearLayout root (also layAll) containing a
 * background image, a LinearLayout img_layout and a RecyclerView send_fast_recycle. Both inflate
 * overloads create the tree and pass it to bind. bind checks home_send_fast_bg_iv, then
 * img_layout, then send_fast_recycle, and throws a NullPointerException naming the first one that
 * is missing. The RecyclerView is only referenced here, so the caller must supply its adapter and
 * layout manager.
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

public final class ItemrswHomeSendfastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView homeSendFastBgIv;

  @NonNull
  public final LinearLayout imgLayout;

  @NonNull
  public final LinearLayout layAll;

  /**
   * This is handed out unconfigured; nothing in this class sets an adapter or a layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView sendFastRecycle;

  private ItemrswHomeSendfastBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView homeSendFastBgIv, @NonNull LinearLayout imgLayout,
      @NonNull LinearLayout layAll, @NonNull RecyclerView sendFastRecycle) {
    this.rootView = rootView;
    this.homeSendFastBgIv = homeSendFastBgIv;
    this.imgLayout = imgLayout;
    this.layAll = layAll;
    this.sendFastRecycle = sendFastRecycle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemrswHomeSendfastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswHomeSendfastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root LayoutParams that match parent's type. The false keeps the
    // inflater from attaching it so the flag below decides.
    View root = inflater.inflate(R.layout.itemrsw_home_sendfast, parent, false);
    if (attachToParent) {
      // This is the only place the root is attached. It requires a non-null parent, or it throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswHomeSendfastBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Setting id before the lookup lets the break path report exactly this view if it is
      // missing.
      id = R.id.home_send_fast_bg_iv;
      ImageView homeSendFastBgIv = ViewBindings.findChildViewById(rootView, id);
      if (homeSendFastBgIv == null) {
        break missingId;
      }

      id = R.id.img_layout;
      LinearLayout imgLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgLayout == null) {
        break missingId;
      }

      // The root is lay_all itself. It is cast rather than searched because findChildViewById
      // never returns the view it starts from, and a non-LinearLayout root throws a
      // ClassCastException here.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.send_fast_recycle;
      RecyclerView sendFastRecycle = ViewBindings.findChildViewById(rootView, id);
      if (sendFastRecycle == null) {
        break missingId;
      }

      return new ItemrswHomeSendfastBinding((LinearLayout) rootView, homeSendFastBgIv, imgLayout,
          layAll, sendFastRecycle);
    }
    // This turns the id into its resource name; for example, a missing img_layout gives
    // "...:id/img_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
