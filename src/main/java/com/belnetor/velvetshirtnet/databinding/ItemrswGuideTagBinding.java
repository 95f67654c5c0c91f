/*
 * Binds the itemrsw_guide_tag layout. Its root LinearLayout is exposed as layAll and holds two
 * plain views, tag and tags. The inflate overloads produce the tree and delegate to bind, which
 * checks that both children exist before building the binding.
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

import com.belnetor.velvetshirtnet.R;

public final class ItemrswGuideTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final View tag;

  @NonNull
  public final View tags;

  private ItemrswGuideTagBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layAll,
      @NonNull View tag, @NonNull View tags) {
    this.rootView = rootView;
    this.layAll = layAll;
    this.tag = tag;
    this.tags = tags;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemrswGuideTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswGuideTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itemrsw_guide_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswGuideTagBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // This cast runs before any id is set and needs no lookup; a root that is not a LinearLayout
      // throws ClassCastException before the labelled block can report an id.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.tag;
      // The child is looked up as a plain View, so a widget of any type carrying this id is
      // accepted; only its absence stops the bind.
      View tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tags;
      View tags = ViewBindings.findChildViewById(rootView, id);
      if (tags == null) {
        break missingId;
      }

      return new ItemrswGuideTagBinding((LinearLayout) rootView, layAll, tag, tags);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first of tag or tags that was not found, so tag is reported when both
    // are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
