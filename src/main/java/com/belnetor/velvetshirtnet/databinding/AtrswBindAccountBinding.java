/*
 * Gives typed access to the views of the atrsw_bind_account layout. Either inflate overload builds
 * the layout and hands its root to bind. bind looks up ten required views in a fixed order, wraps
 * the root_title view in a LayoutWhiteTitleBinding and passes them all to the private constructor.
 * Every field is final and set once, so bind is the only place the layout is checked, and it stops
 * at the first view it cannot find.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

public final class AtrswBindAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layAddress;

  @NonNull
  public final LinearLayout layAlipay;

  @NonNull
  public final LinearLayout layPayPwd;

  @NonNull
  public final LinearLayout layPhone;

  @NonNull
  public final LinearLayout layPwd;

  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvPayPwd;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUserName;

  private AtrswBindAccountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layAddress, @NonNull LinearLayout layAlipay,
      @NonNull LinearLayout layPayPwd, @NonNull LinearLayout layPhone,
      @NonNull LinearLayout layPwd, @NonNull LayoutWhiteTitleBinding rootTitle,
      @NonNull TextView tvAlipay, @NonNull TextView tvPayPwd, @NonNull TextView tvPhone,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.layAddress = layAddress;
    this.layAlipay = layAlipay;
    this.layPayPwd = layPayPwd;
    this.layPhone = layPhone;
    this.layPwd = layPwd;
    this.rootTitle = rootTitle;
    this.tvAlipay = tvAlipay;
    this.tvPayPwd = tvPayPwd;
    this.tvPhone = tvPhone;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtrswBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that the parent only supplies layout params; any attaching happens below,
    // after inflation.
    View root = inflater.inflate(R.layout.atrsw_bind_account, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtrswBindAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block with id still naming the absent view; reaching
    // the return means all ten were found.
    missingId: {
      id = R.id.lay_address;
      LinearLayout layAddress = ViewBindings.findChildViewById(rootView, id);
      if (layAddress == null) {
        break missingId;
      }

      id = R.id.lay_alipay;
      LinearLayout layAlipay = ViewBindings.findChildViewById(rootView, id);
      if (layAlipay == null) {
        break missingId;
      }

      id = R.id.lay_pay_pwd;
      LinearLayout layPayPwd = ViewBindings.findChildViewById(rootView, id);
      if (layPayPwd == null) {
        break missingId;
      }

      id = R.id.lay_phone;
      LinearLayout layPhone = ViewBindings.findChildViewById(rootView, id);
      if (layPhone == null) {
        break missingId;
      }

      id = R.id.lay_pwd;
      LinearLayout layPwd = ViewBindings.findChildViewById(rootView, id);
      if (layPwd == null) {
        break missingId;
      }

      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // A binding made here is simply dropped if a later lookup, such as tv_alipay, fails.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_alipay;
      TextView tvAlipay = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipay == null) {
        break missingId;
      }

      id = R.id.tv_pay_pwd;
      TextView tvPayPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPwd == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown even though every lookup passed.
      return new AtrswBindAccountBinding((LinearLayout) rootView, layAddress, layAlipay,
          layPayPwd, layPhone, layPwd, binding_rootTitle, tvAlipay, tvPayPwd, tvPhone, tvUserName);
    }
    // Example: if all views before tv_phone are found and tv_phone is not, id equals R.id.tv_phone
    // and the message ends with a name of the form package:id/tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
