/*
 * Binds the dialog_classify_goods_search_cutrswrsw layout, whose only required child is the
 * recycler_view_cut RecyclerView. inflate builds the tree, and bind checks for that child before
 * wrapping it together with the LinearLayout root.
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

public final class DialogClassifyGoodsSearchCutrswrswBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewCut;

  private DialogClassifyGoodsSearchCutrswrswBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewCut) {
    this.rootView = rootView;
    this.recyclerViewCut = recyclerViewCut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClassifyGoodsSearchCutrswrswBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClassifyGoodsSearchCutrswrswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params. Attaching happens below, and only
    // if requested.
    View root = inflater.inflate(R.layout.dialog_classify_goods_search_cutrswrsw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClassifyGoodsSearchCutrswrswBinding bind(@NonNull View rootView) {
    // id holds the missing view's id for the exception.
    int id;
    // With a single lookup, this block either returns the holder or breaks to the throw. A layout
    // without recycler_view_cut yields a message naming that id.
    missingId: {
      id = R.id.recycler_view_cut;
      RecyclerView recyclerViewCut = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCut == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout. Any other class fails
      // here with ClassCastException.
      return new DialogClassifyGoodsSearchCutrswrswBinding((LinearLayout) rootView,
          recyclerViewCut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
