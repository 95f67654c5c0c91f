/*
 * Binds the atrsw_chosen layout, whose LinearLayout root also serves as the layAll field and which
 * must contain a ViewPager with the view_pager ID. inflate builds the tree, and bind checks that
 * single child before constructing the holder.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.belnetor.velvetshirtnet.R;

public final class AtrswChosenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final ViewPager viewPager;

  private AtrswChosenBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layAll,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.layAll = layAll;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtrswChosenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswChosenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.atrsw_chosen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast before any lookup, so a non-LinearLayout root fails with ClassCastException
   * even when view_pager exists. layAll and rootView end up as the same object.
   */
  @NonNull
  public static AtrswChosenBinding bind(@NonNull View rootView) {
    // The root layout itself is the layAll view.
    LinearLayout layAll = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new AtrswChosenBinding((LinearLayout) rootView, layAll, viewPager);
    }
    // With only one required child, id here is always R.id.view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
