/*
 * Wraps the itemrsw_singles_day_title layout, a LinearLayout root holding one required text view.
 * inflate builds the tree and calls bind, which checks for that text view and throws, naming its
 * id, when it is absent.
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

public final class ItemrswSinglesDayTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final TextView tvSinglesDayTitle;

  private ItemrswSinglesDayTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layAll, @NonNull TextView tvSinglesDayTitle) {
    this.rootView = rootView;
    this.layAll = layAll;
    this.tvSinglesDayTitle = tvSinglesDayTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemrswSinglesDayTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemrswSinglesDayTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itemrsw_singles_day_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemrswSinglesDayTitleBinding bind(@NonNull View rootView) {
    // Cast before the labeled block, so a root of another class fails with ClassCastException
    // before any lookup. layAll and rootView end up as the same view.
    LinearLayout layAll = (LinearLayout) rootView;

    int id;
    // id is assigned only in the failure branch. Java's definite-assignment rules allow the read
    // after the block because the only way to reach it is through the break, after id is set.
    missingId: {
      TextView tvSinglesDayTitle = ViewBindings.findChildViewById(rootView, R.id.tv_singles_day_title);
      if (tvSinglesDayTitle == null) {
        id = R.id.tv_singles_day_title;
        break missingId;
      }

      return new ItemrswSinglesDayTitleBinding((LinearLayout) rootView, layAll, tvSinglesDayTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
