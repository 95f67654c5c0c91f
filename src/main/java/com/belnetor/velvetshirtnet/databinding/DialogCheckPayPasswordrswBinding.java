/*
 * Binds the dialog_check_pay_passwordrsw layout into an object exposing its LinearLayout root plus
 * an EditText, an ImageView, a nested LinearLayout and two TextViews. Callers obtain it through
 * inflate or bind, and both paths end in bind. bind checks all five required children by id before
 * the private constructor runs, so every public field is non-null once an instance exists.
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

public final class DialogCheckPayPasswordrswBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivClose;

  /**
   * A separate child found by id under the root, distinct from rootView, which is what getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  private DialogCheckPayPasswordrswBinding(@NonNull LinearLayout rootView, @NonNull EditText etPassword, @NonNull ImageView ivClose, @NonNull LinearLayout layAll, @NonNull TextView tvContent, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.etPassword = etPassword;
    this.ivClose = ivClose;
    this.layAll = layAll;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckPayPasswordrswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckPayPasswordrswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards means the returned binding always
    // wraps the layout's own root, not the parent it was added to.
    View root = inflater.inflate(R.layout.dialog_check_pay_passwordrsw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckPayPasswordrswBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching so that, when the search returns null, the break
    // leaves the failing id for the message below; a missing et_password, checked first, is
    // reported even if others are also absent.
    missingId: {
      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lay_all;
      LinearLayout layAll = ViewBindings.findChildViewById(rootView, id);
      if (layAll == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new DialogCheckPayPasswordrswBinding((LinearLayout) rootView, etPassword, ivClose, layAll, tvContent, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
