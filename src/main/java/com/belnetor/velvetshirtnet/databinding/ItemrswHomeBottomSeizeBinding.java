/*
 * Binds the itemrsw_home_bottom_seize layout: a LinearLayout root exposed as layAll that holds one
 * required ImageView named seize. The inflate overloads build the tree and pass it to bind, the
 * one method that checks the child. bind throws NullPointerException naming the id if the image is
 * missing.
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

public final class ItemrswHomeBottomSeizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final ImageView seize;

  private ItemrswHomeBottomSeizeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layAll, @NonNull ImageView seize) {
    this.rootView = rootView;
    this.layAll = layAll;
    this.seize = seize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemrswHomeBottomSeizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswHomeBottomSeizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only for layout parameters; the view joins parent only
    // through addView.
    View root = inflater.inflate(R.layout.itemrsw_home_bottom_seize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswHomeBottomSeizeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root cast comes before the seize lookup, so a root that is not a LinearLayout fails
      // with ClassCastException and never reaches the missing-id report.
      LinearLayout layAll = (LinearLayout) rootView;
      id = R.id.seize;
      ImageView seize = ViewBindings.findChildViewById(rootView, id);
      if (seize == null) {
        break missingId;
      }

      return new ItemrswHomeBottomSeizeBinding((LinearLayout) rootView, layAll, seize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
