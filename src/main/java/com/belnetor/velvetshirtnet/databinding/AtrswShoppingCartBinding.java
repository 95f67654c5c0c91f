/*
 * View binding for the shopping cart layout: the root LinearLayout doubles as layAll, and a
 * ViewPager is the only child looked up by id. bind throws an exception naming view_pager if it is
 * absent.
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

public final class AtrswShoppingCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final ViewPager viewPager;

  private AtrswShoppingCartBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layAll,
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
  public static AtrswShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.atrsw_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtrswShoppingCartBinding bind(@NonNull View rootView) {
    // layAll is the root cast directly rather than looked up, so it can never be missing; layAll
    // and rootView refer to the same object.
    LinearLayout layAll = (LinearLayout) rootView;

    int id;
    missingId: {
      // This is the only lookup, so its absence is the only way bind reaches the exception.
      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new AtrswShoppingCartBinding((LinearLayout) rootView, layAll, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
