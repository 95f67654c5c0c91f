/*
 * Binds the atrsw_shipping_info layout to typed fields. inflate creates the view tree and passes
 * its root to bind. bind finds nine required children in a fixed order (two EditTexts, three
 * ImageViews, two LinearLayouts, a TextView and an included title) and then calls the private
 * constructor. The title view is wrapped in a LayoutWhiteTitleBinding, so its inner views are
 * reached through rootTitle. The first child not found stops the lookup and is named in a
 * NullPointerException, so a caller never receives a binding with null fields.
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

public final class AtrswShippingInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordSure;

  @NonNull
  public final ImageView ivCut;

  @NonNull
  public final ImageView ivShowPassword;

  @NonNull
  public final ImageView ivShowPassword1;

  @NonNull
  public final LinearLayout layAddress;

  @NonNull
  public final LinearLayout layContent;

  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private so that only bind can create instances, and only after all nine views have been found.
   */
  private AtrswShippingInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText etPassword,
      @NonNull EditText etPasswordSure, @NonNull ImageView ivCut,
      @NonNull ImageView ivShowPassword, @NonNull ImageView ivShowPassword1,
      @NonNull LinearLayout layAddress, @NonNull LinearLayout layContent,
      @NonNull LayoutWhiteTitleBinding rootTitle, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etPassword = etPassword;
    this.etPasswordSure = etPasswordSure;
    this.ivCut = ivCut;
    this.ivShowPassword = ivShowPassword;
    this.ivShowPassword1 = ivShowPassword1;
    this.layAddress = layAddress;
    this.layContent = layContent;
    this.rootTitle = rootTitle;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root is returned typed as LinearLayout, which bind guarantees through its cast.
    return rootView;
  }

  @NonNull
  public static AtrswShippingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the returned root has no container until
    // the caller adds one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswShippingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so that the layout's root, not the parent, comes back; the
    // parent only supplies layout params here. If attachToParent is true, parent must be non-null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.atrsw_shipping_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtrswShippingInfoBinding bind(@NonNull View rootView) {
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

      id = R.id.iv_cut;
      ImageView ivCut = ViewBindings.findChildViewById(rootView, id);
      if (ivCut == null) {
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

      id = R.id.lay_address;
      LinearLayout layAddress = ViewBindings.findChildViewById(rootView, id);
      if (layAddress == null) {
        break missingId;
      }

      id = R.id.lay_content;
      LinearLayout layContent = ViewBindings.findChildViewById(rootView, id);
      if (layContent == null) {
        break missingId;
      }

      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // Building the title binding here means a missing child inside the title layout is reported
      // by LayoutWhiteTitleBinding.bind before tv_submit is checked.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if rootView is some other kind of view.
      return new AtrswShippingInfoBinding((LinearLayout) rootView, etPassword, etPasswordSure,
          ivCut, ivShowPassword, ivShowPassword1, layAddress, layContent, binding_rootTitle,
          tvSubmit);
    }
    // Control arrives only by a break, with id left at the lookup that failed. For example, if
    // lay_address and tv_submit are both missing, lay_address is named, since it is looked up
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
