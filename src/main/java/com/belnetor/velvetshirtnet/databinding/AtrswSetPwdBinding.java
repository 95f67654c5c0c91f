/*
 * Binds the atrsw_set_pwd layout: inflate creates the views and passes the root to bind, which
 * resolves seven required children and builds the binding from them. These are two EditTexts, two
 * ImageViews, two TextViews and an included title wrapped as LayoutWhiteTitleBinding. Lookups run
 * in a fixed order and stop at the first missing view, which is reported in a
 * NullPointerException. The binding holds no state beyond these final view references and the root
 * returned by getRoot.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

public final class AtrswSetPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordSure;

  @NonNull
  public final ImageView ivShowPassword;

  @NonNull
  public final ImageView ivShowPassword1;

  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTop;

  /**
   * Only bind calls this, after each lookup has succeeded, so no field is ever null.
   */
  private AtrswSetPwdBinding(@NonNull LinearLayout rootView, @NonNull EditText etPassword,
      @NonNull EditText etPasswordSure, @NonNull ImageView ivShowPassword,
      @NonNull ImageView ivShowPassword1, @NonNull LayoutWhiteTitleBinding rootTitle,
      @NonNull TextView tvSubmit, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.etPassword = etPassword;
    this.etPasswordSure = etPasswordSure;
    this.ivShowPassword = ivShowPassword;
    this.ivShowPassword1 = ivShowPassword1;
    this.rootTitle = rootTitle;
    this.tvSubmit = tvSubmit;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtrswSetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller must add the returned
    // root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswSetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent fixed at false makes the returned view the layout's own root
    // rather than the parent, which bind needs for its LinearLayout cast. A true flag therefore
    // requires a non-null parent for the later addView.
    View root = inflater.inflate(R.layout.atrsw_set_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtrswSetPwdBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_password_sure;
      EditText etPasswordSure = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordSure == null) {
        break missingId;
      }

      id = R.id.iv_show_password;
      ImageView ivShowPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivShowPassword == null) {
        break missingId;
      }

      id = R.id.iv_show_password1;
      ImageView ivShowPassword1 = ViewBindings.findChildViewById(rootView, id);
      if (ivShowPassword1 == null) {
        break missingId;
      }

      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // The root_title view is handed to LayoutWhiteTitleBinding.bind, so any failure inside that
      // layout surfaces from that call rather than from the labeled block here.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout fails with ClassCastException when bind is given a view
      // of another type.
      return new AtrswSetPwdBinding((LinearLayout) rootView, etPassword, etPasswordSure,
          ivShowPassword, ivShowPassword1, binding_rootTitle, tvSubmit, tvTop);
    }
    // Only a break reaches here. id then names the first view that was missing, e.g. tv_submit
    // when both tv_submit and tv_top are absent, since tv_submit is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
