/*
 * Binds the layout_shop_collection_screen tree: one list, the OK/reset labels, and the root
 * LinearLayout, which is also exposed as layShopCollectionScreen. Both inflate methods create the
 * tree and call bind. bind looks up the three children in order and throws, naming the first that
 * is absent.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

public final class LayoutShopCollectionScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, taken by casting the root in bind.
   */
  @NonNull
  public final LinearLayout layShopCollectionScreen;

  @NonNull
  public final RecyclerView recyclerViewGoodsSource;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReset;

  private LayoutShopCollectionScreenBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layShopCollectionScreen,
      @NonNull RecyclerView recyclerViewGoodsSource, @NonNull TextView tvOk,
      @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.layShopCollectionScreen = layShopCollectionScreen;
    this.recyclerViewGoodsSource = recyclerViewGoodsSource;
    this.tvOk = tvOk;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShopCollectionScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() and give it layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopCollectionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach forced false, the inflater returns the inflated root, and parent is used only to
    // build its LayoutParams.
    View root = inflater.inflate(R.layout.layout_shop_collection_screen, parent, false);
    // A null parent with attachToParent true fails on this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopCollectionScreenBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // The cast precedes every lookup, so a root of another type throws ClassCastException before
      // any id is checked.
      LinearLayout layShopCollectionScreen = (LinearLayout) rootView;

      // The three lookups run in order and stop at the first null. For example, if
      // recycler_view_goods_source and tv_reset are both absent, only the list's id is reported.
      id = R.id.recycler_view_goods_source;
      RecyclerView recyclerViewGoodsSource = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGoodsSource == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed; rootView is passed for both the root and
      // layShopCollectionScreen.
      return new LayoutShopCollectionScreenBinding((LinearLayout) rootView,
          layShopCollectionScreen, recyclerViewGoodsSource, tvOk, tvReset);
    }
    // Only the first missing view is named, e.g. "com.belnetor.velvetshirtnet:id/tv_ok".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
