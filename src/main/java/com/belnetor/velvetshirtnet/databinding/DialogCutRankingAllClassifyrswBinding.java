/*
 * Holds the dialog_cut_ranking_all_classifyrsw layout, whose LinearLayout root contains a single
 * RecyclerView that is exposed as recyclerViewClassify. Callers get an instance either through
 * inflate, which inflates the layout and then calls bind, or through bind on a view they already
 * have. A missing child ends in a NullPointerException naming the id.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

public final class DialogCutRankingAllClassifyrswBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewClassify;

  private DialogCutRankingAllClassifyrswBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewClassify) {
    this.rootView = rootView;
    this.recyclerViewClassify = recyclerViewClassify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCutRankingAllClassifyrswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCutRankingAllClassifyrswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent's layout params apply without
    // attaching. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_cut_ranking_all_classifyrsw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCutRankingAllClassifyrswBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.

    int id;
    missingId: {
      id = R.id.recycler_view_classify;
      RecyclerView recyclerViewClassify = ViewBindings.findChildViewById(rootView, id);
      // There is only one required child, so success returns from inside the block. Falling out of
      // the block means recycler_view_classify was absent, and id still holds that id for the
      // message below.
      if (recyclerViewClassify != null) {
        return new DialogCutRankingAllClassifyrswBinding((LinearLayout) rootView,
            recyclerViewClassify);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
