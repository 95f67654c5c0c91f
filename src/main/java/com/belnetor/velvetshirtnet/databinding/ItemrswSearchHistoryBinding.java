/*
 * Binds the itemrsw_search_history layout, whose LinearLayout root holds an ImageView, a
 * FrameLayout and a TextView, all required, to final fields. Both inflate overloads reduce to one
 * path: inflate detached, optionally add to the parent, then bind. bind resolves each child by id
 * in order and either builds the binding or throws naming the first child not found.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

public final class ItemrswSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final LinearLayout layAll;

  /**
   * lay_content must resolve to a FrameLayout; a view of another class at that id makes bind throw
   * ClassCastException on assignment.
   */
  @NonNull
  public final FrameLayout layContent;

  @NonNull
  public final TextView tvTitle;

  private ItemrswSearchHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOpen,
      @NonNull LinearLayout layAll, @NonNull FrameLayout layContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivOpen = ivOpen;
    this.layAll = layAll;
    this.layContent = layContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemrswSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent, so getRoot gives a detached view the caller must add
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itemrsw_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswSearchHistoryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // The order is iv_open, then lay_content, then tv_title; the error always names the earliest
    // of these that is absent.
    missingId: {
      id = R.id.iv_open;
      ImageView ivOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivOpen == null) {
        break missingId;
      }

      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.lay_content;
      FrameLayout layContent = ViewBindings.findChildViewById(rootView, id);
      if (layContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemrswSearchHistoryBinding((LinearLayout) rootView, ivOpen, layAll, layContent,
          tvTitle);
    }
    // getResourceName gives the full package:type/entry form, so the message shows the id's name
    // rather than its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
