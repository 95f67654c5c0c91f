/*
 * Wraps the itemrsw_home_potential_sale layout, whose root is a FrameLayout, so unlike the
 * LinearLayout bindings here there is no layAll. The tree holds three product images, a background
 * image, two plain View children named hot and potential, a LinearLayout lay_data, a FrameLayout
 * lay_img3 and a PriceTextView. inflate builds and optionally attaches the tree and then calls
 * bind. bind resolves all nine children in a fixed order and throws a NullPointerException naming
 * the first id that is absent.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.view.PriceTextView;

public final class ItemrswHomePotentialSaleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * hot and potential are typed only as View, so any widget type in the layout satisfies them.
   * Code that needs a specific subclass must cast.
   */
  @NonNull
  public final View hot;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final ImageView ivImg3;

  @NonNull
  public final LinearLayout layData;

  @NonNull
  public final FrameLayout layImg3;

  @NonNull
  public final View potential;

  /**
   * The PriceTextView type comes from the project's own view package. A tv_price view of another
   * type makes bind throw a ClassCastException.
   */
  @NonNull
  public final PriceTextView tvPrice;

  private ItemrswHomePotentialSaleBinding(@NonNull FrameLayout rootView, @NonNull View hot,
      @NonNull ImageView ivBg, @NonNull ImageView ivImg1, @NonNull ImageView ivImg2,
      @NonNull ImageView ivImg3, @NonNull LinearLayout layData, @NonNull FrameLayout layImg3,
      @NonNull View potential, @NonNull PriceTextView tvPrice) {
    this.rootView = rootView;
    this.hot = hot;
    this.ivBg = ivBg;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.layData = layData;
    this.layImg3 = layImg3;
    this.potential = potential;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemrswHomePotentialSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswHomePotentialSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only, and attachment happens below when asked for.
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.itemrsw_home_potential_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswHomePotentialSaleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in the order hot, iv_bg, iv_img1, iv_img2, iv_img3, lay_data, lay_img3,
      // potential, tv_price, and each one assigns id first. If, say, both iv_img2 and tv_price are
      // missing, the exception names only iv_img2.
      id = R.id.hot;
      View hot = ViewBindings.findChildViewById(rootView, id);
      if (hot == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_img1;
      ImageView ivImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.iv_img2;
      ImageView ivImg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg2 == null) {
        break missingId;
      }

      id = R.id.iv_img3;
      ImageView ivImg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg3 == null) {
        break missingId;
      }

      id = R.id.lay_data;
      LinearLayout layData = ViewBindings.findChildViewById(rootView, id);
      if (layData == null) {
        break missingId;
      }

      id = R.id.lay_img3;
      // lay_img3 and iv_img3 are looked up separately. Finding iv_img3 does not prove that
      // lay_img3 exists, and each is checked on its own.
      FrameLayout layImg3 = ViewBindings.findChildViewById(rootView, id);
      if (layImg3 == null) {
        break missingId;
      }

      id = R.id.potential;
      View potential = ViewBindings.findChildViewById(rootView, id);
      if (potential == null) {
        break missingId;
      }

      id = R.id.tv_price;
      PriceTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after every child has been found. A root of
      // another type therefore fails with a ClassCastException only once all lookups succeed.
      return new ItemrswHomePotentialSaleBinding((FrameLayout) rootView, hot, ivBg, ivImg1, ivImg2,
          ivImg3, layData, layImg3, potential, tvPrice);
    }
    // This is reached only through a break. The failed id is resolved to a "package:id/name"
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
