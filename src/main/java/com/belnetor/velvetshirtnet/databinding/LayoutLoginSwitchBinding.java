/*
 * Binds the login switch layout, which has three image views with ids for password, phone and
 * WeChat switching. inflate reads the layout resource and delegates to bind. bind fetches the
 * three images by id in the order password, phone, WeChat, and builds the holder only when all of
 * them exist.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

public final class LayoutLoginSwitchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSwitchPassword;

  @NonNull
  public final ImageView ivSwitchPhone;

  @NonNull
  public final ImageView ivSwitchWechat;

  private LayoutLoginSwitchBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSwitchPassword, @NonNull ImageView ivSwitchPhone,
      @NonNull ImageView ivSwitchWechat) {
    this.rootView = rootView;
    this.ivSwitchPassword = ivSwitchPassword;
    this.ivSwitchPhone = ivSwitchPhone;
    this.ivSwitchWechat = ivSwitchWechat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so bind always receives the layout's own root. Had it
    // attached, LayoutInflater would return the parent instead, and bind would search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.layout_login_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginSwitchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step sets id before its lookup, so on a break id names the first view not found. For
    // example, with iv_switch_password and iv_switch_phone present but iv_switch_wechat absent,
    // the message names iv_switch_wechat.
    missingId: {
      id = R.id.iv_switch_password;
      ImageView ivSwitchPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchPassword == null) {
        break missingId;
      }

      id = R.id.iv_switch_phone;
      ImageView ivSwitchPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchPhone == null) {
        break missingId;
      }

      id = R.id.iv_switch_wechat;
      ImageView ivSwitchWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchWechat == null) {
        break missingId;
      }

      return new LayoutLoginSwitchBinding((RelativeLayout) rootView, ivSwitchPassword, ivSwitchPhone,
          ivSwitchWechat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
