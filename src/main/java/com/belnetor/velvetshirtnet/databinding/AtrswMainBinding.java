/*
 * Gives typed access to the views of the atrsw_main layout: fourteen child views plus its
 * LinearLayout root, held in final fields set once by the private constructor. Both inflate
 * methods funnel into bind, and bind can also wrap a view tree inflated elsewhere. bind looks the
 * ids up in a fixed order and builds the object only when every one is found. Otherwise it throws
 * with the resource name of the first id it failed on, so a finished binding never holds a null
 * view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.view.NoScrollViewPager;

public final class AtrswMainBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; its LinearLayout type holds only because bind casts the
   * root view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivUploadState;

  @NonNull
  public final LinearLayout layBottom;

  @NonNull
  public final LinearLayout layClassify;

  @NonNull
  public final LinearLayout layHome;

  @NonNull
  public final LinearLayout layMessage;

  @NonNull
  public final LinearLayout layMine;

  @NonNull
  public final LinearLayout layShoppingCart;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvShoppingCart;

  /**
   * Declared as the project's NoScrollViewPager, so the layout's view_pager element must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  private AtrswMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHome, @NonNull ImageView ivUploadState, @NonNull LinearLayout layBottom, @NonNull LinearLayout layClassify, @NonNull LinearLayout layHome, @NonNull LinearLayout layMessage, @NonNull LinearLayout layMine, @NonNull LinearLayout layShoppingCart, @NonNull TextView tvClassify, @NonNull TextView tvHome, @NonNull TextView tvMessage, @NonNull TextView tvMine, @NonNull TextView tvShoppingCart, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.ivHome = ivHome;
    this.ivUploadState = ivUploadState;
    this.layBottom = layBottom;
    this.layClassify = layClassify;
    this.layHome = layHome;
    this.layMessage = layMessage;
    this.layMine = layMine;
    this.layShoppingCart = layShoppingCart;
    this.tvClassify = tvClassify;
    this.tvHome = tvHome;
    this.tvMessage = tvMessage;
    this.tvMine = tvMine;
    this.tvShoppingCart = tvShoppingCart;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtrswMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded. With false the inflater still uses parent to build fitting
    // LayoutParams but returns the layout's own root, which bind needs; passing true would return
    // parent instead.
    View root = inflater.inflate(R.layout.atrsw_main, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtrswMainBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // came back null.
    int id;
    missingId: {
      id = R.id.iv_home;
      // findChildViewById is generic, so the cast to ImageView happens at this assignment; a view
      // of another type under iv_home throws ClassCastException here rather than producing null.
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_upload_state;
      ImageView ivUploadState = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadState == null) {
        // For example, if iv_home is found but iv_upload_state is not, id is still
        // R.id.iv_upload_state at this break, the message names it, and the later ids are never
        // looked up.
        break missingId;
      }

      id = R.id.lay_bottom;
      LinearLayout layBottom = ViewBindings.findChildViewById(rootView, id);
      if (layBottom == null) {
        break missingId;
      }

      id = R.id.lay_classify;
      LinearLayout layClassify = ViewBindings.findChildViewById(rootView, id);
      if (layClassify == null) {
        break missingId;
      }

      id = R.id.lay_home;
      LinearLayout layHome = ViewBindings.findChildViewById(rootView, id);
      if (layHome == null) {
        break missingId;
      }

      id = R.id.lay_message;
      LinearLayout layMessage = ViewBindings.findChildViewById(rootView, id);
      if (layMessage == null) {
        break missingId;
      }

      id = R.id.lay_mine;
      LinearLayout layMine = ViewBindings.findChildViewById(rootView, id);
      if (layMine == null) {
        break missingId;
      }

      id = R.id.lay_shopping_cart;
      LinearLayout layShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (layShoppingCart == null) {
        break missingId;
      }

      id = R.id.tv_classify;
      TextView tvClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvClassify == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_mine;
      TextView tvMine = ViewBindings.findChildViewById(rootView, id);
      if (tvMine == null) {
        break missingId;
      }

      id = R.id.tv_shopping_cart;
      TextView tvShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingCart == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException after all
      // lookups have passed.
      return new AtrswMainBinding((LinearLayout) rootView, ivHome, ivUploadState, layBottom, layClassify, layHome, layMessage, layMine, layShoppingCart, tvClassify, tvHome, tvMessage, tvMine, tvShoppingCart, viewPager);
    }
    // getResourceName returns the full package:type/entry name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
