/*
 * View binding for the service phone dialog: a LinearLayout root with two phone containers and a
 * close TextView. inflate creates the layout, attaches it only on request, and passes the root to
 * bind. bind finds lay_phone1, lay_phone2 and tv_close in that order, builds the holder only when
 * all three exist, and otherwise throws a NullPointerException with the first missing id's
 * resource name.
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

public final class RswDialogServicePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layPhone1;

  @NonNull
  public final LinearLayout layPhone2;

  @NonNull
  public final TextView tvClose;

  private RswDialogServicePhoneBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layPhone1, @NonNull LinearLayout layPhone2, @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.layPhone1 = layPhone1;
    this.layPhone2 = layPhone2;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RswDialogServicePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RswDialogServicePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. attachToParent true with a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.rsw_dialog_service_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RswDialogServicePhoneBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it naming the view that was missing. For
    // example, if only lay_phone2 is absent, its name is reported.
    missingId: {
      id = R.id.lay_phone1;
      LinearLayout layPhone1 = ViewBindings.findChildViewById(rootView, id);
      if (layPhone1 == null) {
        break missingId;
      }

      id = R.id.lay_phone2;
      // Both phone containers are assigned as LinearLayout, so a view with one of these ids but a
      // different class throws ClassCastException.
      LinearLayout layPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (layPhone2 == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // Throws ClassCastException when the root passed to bind is not a LinearLayout.
      return new RswDialogServicePhoneBinding((LinearLayout) rootView, layPhone1, layPhone2, tvClose);
    }
    // If id has no resource name, getResourceName throws Resources.NotFoundException before the
    // NullPointerException is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
