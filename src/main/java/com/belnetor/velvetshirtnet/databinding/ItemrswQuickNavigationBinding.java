/*
 * Gives typed access to the views of layout itemrsw_quick_navigation: an ImageView and a title
 * TextView inside a LinearLayout root. inflate builds the tree and calls bind, which resolves the
 * two children by id. Both the root field and layAll refer to the same root object. A missing
 * child makes bind throw a NullPointerException that names the resource.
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

/**
 * Holds the itemrsw_quick_navigation views; layAll is the root itself.
 */
public final class ItemrswQuickNavigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final TextView tvTitle;

  private ItemrswQuickNavigationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg, @NonNull LinearLayout layAll, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.layAll = layAll;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemrswQuickNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswQuickNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so it gets layout params from parent. It is added by hand
    // only if attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.itemrsw_quick_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswQuickNavigationBinding bind(@NonNull View rootView) {
    int id;
    // id records the lookup in progress, so breaking out reports exactly the view that was not
    // found.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // layAll is never looked up by id. It is the root cast to LinearLayout, so a root of another
      // type fails here with ClassCastException before tv_title is checked.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemrswQuickNavigationBinding((LinearLayout) rootView, ivImg, layAll, tvTitle);
    }
    // This point is reached only by a break, so id is the id of the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
