/*
 * Gives typed access to the itemrsw_set_message layout: a LinearLayout root that is also exposed
 * as layAll, plus an image, two nested LinearLayouts, a plain View called line and two TextViews.
 * Instances come from inflate, which creates the tree and hands it to bind, or from bind called
 * directly on an existing tree. bind checks six child ids in order and throws a
 * NullPointerException naming the first one missing, so every field of a constructed binding is
 * non-null.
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

public final class ItemrswSetMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCut;

  @NonNull
  public final LinearLayout layAddress;

  /**
   * Filled by bind with the root rather than a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final LinearLayout layLine;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private ItemrswSetMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCut,
      @NonNull LinearLayout layAddress, @NonNull LinearLayout layAll,
      @NonNull LinearLayout layLine, @NonNull View line, @NonNull TextView tvDesc,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCut = ivCut;
    this.layAddress = layAddress;
    this.layAll = layAll;
    this.layLine = layLine;
    this.line = line;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemrswSetMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswSetMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the call returns this item's root. Any parent is used for layout
    // params and for the optional addView below.
    View root = inflater.inflate(R.layout.itemrsw_set_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswSetMessageBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.iv_cut;
      ImageView ivCut = ViewBindings.findChildViewById(rootView, id);
      if (ivCut == null) {
        break missingId;
      }

      id = R.id.lay_address;
      LinearLayout layAddress = ViewBindings.findChildViewById(rootView, id);
      if (layAddress == null) {
        break missingId;
      }

      // No lookup: the root is cast here, after iv_cut and lay_address were found. A root that is
      // not a LinearLayout ends bind with ClassCastException at this point.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.lay_line;
      LinearLayout layLine = ViewBindings.findChildViewById(rootView, id);
      if (layLine == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemrswSetMessageBinding((LinearLayout) rootView, ivCut, layAddress, layAll,
          layLine, line, tvDesc, tvTitle);
    }
    // Example: if tv_desc is missing, the checks for iv_cut, lay_address, lay_line and line pass
    // first, id is left as R.id.tv_desc, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
