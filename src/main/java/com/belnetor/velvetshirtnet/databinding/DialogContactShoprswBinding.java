/*
 * Binds the dialog_contact_shoprsw layout. inflate builds the tree, and bind finds fourteen
 * required children in a fixed order: two ImageViews, four LinearLayouts, four plain Views and
 * four TextViews. The private constructor then stores them together with the LinearLayout root.
 * getRoot returns that root. A missing child makes bind throw with its resource name instead of
 * returning a partly filled holder.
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

public final class DialogContactShoprswBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout layPhone;

  @NonNull
  public final LinearLayout layPhone2;

  @NonNull
  public final LinearLayout layQq;

  @NonNull
  public final LinearLayout layWx;

  /**
   * Typed as plain View, so any view class at line_phone satisfies the lookup. This applies to all
   * four line fields, unlike the typed fields.
   */
  @NonNull
  public final View linePhone;

  @NonNull
  public final View linePhone2;

  @NonNull
  public final View lineQq;

  @NonNull
  public final View lineWx;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhone2;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvWx;

  /**
   * Parameters are matched by position, and several share a type: four LinearLayouts, four Views
   * and four TextViews. An ordering mistake therefore compiles and stores views in the wrong
   * fields.
   */
  private DialogContactShoprswBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivQrCode, @NonNull LinearLayout layPhone, @NonNull LinearLayout layPhone2,
      @NonNull LinearLayout layQq, @NonNull LinearLayout layWx, @NonNull View linePhone,
      @NonNull View linePhone2, @NonNull View lineQq, @NonNull View lineWx,
      @NonNull TextView tvPhone, @NonNull TextView tvPhone2, @NonNull TextView tvQq,
      @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivQrCode = ivQrCode;
    this.layPhone = layPhone;
    this.layPhone2 = layPhone2;
    this.layQq = layQq;
    this.layWx = layWx;
    this.linePhone = linePhone;
    this.linePhone2 = linePhone2;
    this.lineQq = lineQq;
    this.lineWx = lineWx;
    this.tvPhone = tvPhone;
    this.tvPhone2 = tvPhone2;
    this.tvQq = tvQq;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactShoprswBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root carries no layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactShoprswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_contact_shoprsw, parent, false);
    // A true flag with a null parent fails at addView, because the parent is used without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactShoprswBinding bind(@NonNull View rootView) {
    // Views are looked up in order; id holds the first missing one for the exception.
    int id;
    // The lookups run in field order. For example, if only lay_qq is missing, the first four
    // lookups succeed, the later nine are skipped, and the message names lay_qq.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.lay_phone;
      LinearLayout layPhone = ViewBindings.findChildViewById(rootView, id);
      if (layPhone == null) {
        break missingId;
      }

      id = R.id.lay_phone2;
      LinearLayout layPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (layPhone2 == null) {
        break missingId;
      }

      id = R.id.lay_qq;
      LinearLayout layQq = ViewBindings.findChildViewById(rootView, id);
      if (layQq == null) {
        break missingId;
      }

      id = R.id.lay_wx;
      LinearLayout layWx = ViewBindings.findChildViewById(rootView, id);
      if (layWx == null) {
        break missingId;
      }

      id = R.id.line_phone;
      // The generic return type here is View, so no class check beyond View happens on this
      // assignment.
      View linePhone = ViewBindings.findChildViewById(rootView, id);
      if (linePhone == null) {
        break missingId;
      }

      id = R.id.line_phone2;
      View linePhone2 = ViewBindings.findChildViewById(rootView, id);
      if (linePhone2 == null) {
        break missingId;
      }

      id = R.id.line_qq;
      View lineQq = ViewBindings.findChildViewById(rootView, id);
      if (lineQq == null) {
        break missingId;
      }

      id = R.id.line_wx;
      View lineWx = ViewBindings.findChildViewById(rootView, id);
      if (lineWx == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone2;
      TextView tvPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone2 == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      TextView tvQq = ViewBindings.findChildViewById(rootView, id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout, and the fourteen
      // children must be passed in the constructor's parameter order.
      return new DialogContactShoprswBinding((LinearLayout) rootView, ivClose, ivQrCode, layPhone,
          layPhone2, layQq, layWx, linePhone, linePhone2, lineQq, lineWx, tvPhone, tvPhone2, tvQq,
          tvWx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
