/*
 * Binds a small LinearLayout-rooted layout whose only required child is a TextView. bind casts the
 * root, looks up the title, and throws if it is absent; both inflate overloads route through bind.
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

public final class ItemrswClassifyGroupTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as rootView; the binding exposes the root under two names.
   */
  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final TextView tvTitle;

  private ItemrswClassifyGroupTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layAll, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layAll = layAll;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemrswClassifyGroupTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswClassifyGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached by a separate addView, so the root still gets
    // the parent's layout params.
    View root = inflater.inflate(R.layout.itemrsw_classify_group_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswClassifyGroupTitleBinding bind(@NonNull View rootView) {
    // The root is cast before the lookup block, so a root that is not a LinearLayout fails with
    // ClassCastException before any ID check.
    LinearLayout layAll = (LinearLayout) rootView;

    int id;
    missingId: {
      // With one lookup, a break can only mean tv_title is missing, and the message names it.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemrswClassifyGroupTitleBinding((LinearLayout) rootView, layAll, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
