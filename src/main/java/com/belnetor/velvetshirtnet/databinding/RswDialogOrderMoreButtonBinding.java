/*
 * Binds rsw_dialog_order_more_button, a LinearLayout root around one RecyclerView under
 * recycler_view_classify. inflate creates and optionally attaches the tree, then bind resolves
 * that single child or throws, returning a holder with the root and the list.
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

public final class RswDialogOrderMoreButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only bound child; filling it with items is left to the caller.
   */
  @NonNull
  public final RecyclerView recyclerViewClassify;

  private RswDialogOrderMoreButtonBinding(@NonNull LinearLayout rootView,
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
  public static RswDialogOrderMoreButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RswDialogOrderMoreButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rsw_dialog_order_more_button, parent, false);
    // Nothing here checks parent, so attachToParent true with a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RswDialogOrderMoreButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, the only failing case is a missing recycler_view_classify, and the
    // message then ends in id/recycler_view_classify.
    missingId: {
      id = R.id.recycler_view_classify;
      RecyclerView recyclerViewClassify = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewClassify == null) {
        break missingId;
      }

      return new RswDialogOrderMoreButtonBinding((LinearLayout) rootView, recyclerViewClassify);
    }
    // Resolving the name can itself throw Resources.NotFoundException if id is unknown to the
    // root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
