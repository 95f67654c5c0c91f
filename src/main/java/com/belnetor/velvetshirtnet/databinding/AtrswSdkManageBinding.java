/*
 * Binds the SDK management layout, which holds seven LinearLayout rows, each paired by name suffix
 * with an ImageView, plus a nested title binding. The inflate overloads inflate the layout and
 * pass its root to bind. Bind looks up all seven images first, then all seven rows, then the
 * title, and builds the binding only when all fifteen are found. The first missing id ends the
 * build with a NullPointerException that names it, so callers never get a binding with a null
 * field. The images and rows are paired by name only; bind itself does not link them.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

public final class AtrswSdkManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of seven ImageView fields; each has a LinearLayout field with the same suffix further
   * down.
   */
  @NonNull
  public final ImageView ivCutAlipay;

  @NonNull
  public final ImageView ivCutBaidumap;

  @NonNull
  public final ImageView ivCutGt;

  @NonNull
  public final ImageView ivCutQuickLogin;

  @NonNull
  public final ImageView ivCutUmeng;

  @NonNull
  public final ImageView ivCutUnicorn;

  @NonNull
  public final ImageView ivCutWx;

  @NonNull
  public final LinearLayout layAlipay;

  @NonNull
  public final LinearLayout layBaidumap;

  @NonNull
  public final LinearLayout layGt;

  @NonNull
  public final LinearLayout layQuickLogin;

  @NonNull
  public final LinearLayout layUmeng;

  @NonNull
  public final LinearLayout layUnicorn;

  @NonNull
  public final LinearLayout layWx;

  /**
   * Nested binding built from the root_title view rather than the raw view.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  /**
   * Private, so its sixteen arguments come only from bind, in the same order as the fields, and
   * are stored unchecked.
   */
  private AtrswSdkManageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCutAlipay,
      @NonNull ImageView ivCutBaidumap, @NonNull ImageView ivCutGt,
      @NonNull ImageView ivCutQuickLogin, @NonNull ImageView ivCutUmeng,
      @NonNull ImageView ivCutUnicorn, @NonNull ImageView ivCutWx, @NonNull LinearLayout layAlipay,
      @NonNull LinearLayout layBaidumap, @NonNull LinearLayout layGt,
      @NonNull LinearLayout layQuickLogin, @NonNull LinearLayout layUmeng,
      @NonNull LinearLayout layUnicorn, @NonNull LinearLayout layWx,
      @NonNull LayoutWhiteTitleBinding rootTitle) {
    this.rootView = rootView;
    this.ivCutAlipay = ivCutAlipay;
    this.ivCutBaidumap = ivCutBaidumap;
    this.ivCutGt = ivCutGt;
    this.ivCutQuickLogin = ivCutQuickLogin;
    this.ivCutUmeng = ivCutUmeng;
    this.ivCutUnicorn = ivCutUnicorn;
    this.ivCutWx = ivCutWx;
    this.layAlipay = layAlipay;
    this.layBaidumap = layBaidumap;
    this.layGt = layGt;
    this.layQuickLogin = layQuickLogin;
    this.layUmeng = layUmeng;
    this.layUnicorn = layUnicorn;
    this.layWx = layWx;
    this.rootTitle = rootTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to bind, which is the view to place on screen.
    return rootView;
  }

  @NonNull
  public static AtrswSdkManageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswSdkManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false means the inflater returns this layout's root even when a parent
    // is given, which bind needs; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.atrsw_sdk_manage, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtrswSdkManageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out here with id set to that lookup's id; success returns from
    // inside, so the code after the block is only the error path.
    missingId: {
      id = R.id.iv_cut_alipay;
      // findChildViewById searches rootView's descendants and returns null when none has the id; a
      // view with the id but the wrong class fails with ClassCastException instead.
      ImageView ivCutAlipay = ViewBindings.findChildViewById(rootView, id);
      if (ivCutAlipay == null) {
        break missingId;
      }

      id = R.id.iv_cut_baidumap;
      ImageView ivCutBaidumap = ViewBindings.findChildViewById(rootView, id);
      if (ivCutBaidumap == null) {
        break missingId;
      }

      id = R.id.iv_cut_gt;
      ImageView ivCutGt = ViewBindings.findChildViewById(rootView, id);
      if (ivCutGt == null) {
        break missingId;
      }

      id = R.id.iv_cut_quick_login;
      ImageView ivCutQuickLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivCutQuickLogin == null) {
        break missingId;
      }

      id = R.id.iv_cut_umeng;
      ImageView ivCutUmeng = ViewBindings.findChildViewById(rootView, id);
      if (ivCutUmeng == null) {
        break missingId;
      }

      id = R.id.iv_cut_unicorn;
      ImageView ivCutUnicorn = ViewBindings.findChildViewById(rootView, id);
      if (ivCutUnicorn == null) {
        break missingId;
      }

      id = R.id.iv_cut_wx;
      ImageView ivCutWx = ViewBindings.findChildViewById(rootView, id);
      if (ivCutWx == null) {
        break missingId;
      }

      // Row lookups start only after all seven image lookups have succeeded, so a missing image is
      // reported even if rows are missing too.
      id = R.id.lay_alipay;
      LinearLayout layAlipay = ViewBindings.findChildViewById(rootView, id);
      if (layAlipay == null) {
        break missingId;
      }

      id = R.id.lay_baidumap;
      LinearLayout layBaidumap = ViewBindings.findChildViewById(rootView, id);
      if (layBaidumap == null) {
        break missingId;
      }

      id = R.id.lay_gt;
      LinearLayout layGt = ViewBindings.findChildViewById(rootView, id);
      if (layGt == null) {
        break missingId;
      }

      id = R.id.lay_quick_login;
      LinearLayout layQuickLogin = ViewBindings.findChildViewById(rootView, id);
      if (layQuickLogin == null) {
        break missingId;
      }

      id = R.id.lay_umeng;
      LinearLayout layUmeng = ViewBindings.findChildViewById(rootView, id);
      if (layUmeng == null) {
        break missingId;
      }

      id = R.id.lay_unicorn;
      LinearLayout layUnicorn = ViewBindings.findChildViewById(rootView, id);
      if (layUnicorn == null) {
        break missingId;
      }

      id = R.id.lay_wx;
      LinearLayout layWx = ViewBindings.findChildViewById(rootView, id);
      if (layWx == null) {
        break missingId;
      }

      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // Built last, so every other child is known to be present before the title is wrapped.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      // The argument order must match the constructor's parameter order, and the root cast
      // requires a LinearLayout at the top of the layout.
      return new AtrswSdkManageBinding((LinearLayout) rootView, ivCutAlipay, ivCutBaidumap, ivCutGt,
          ivCutQuickLogin, ivCutUmeng, ivCutUnicorn, ivCutWx, layAlipay, layBaidumap, layGt,
          layQuickLogin, layUmeng, layUnicorn, layWx, binding_rootTitle);
    }
    // Example: if iv_cut_gt and lay_gt are both absent, the third lookup fails first, so the
    // message names iv_cut_gt and lay_gt is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
