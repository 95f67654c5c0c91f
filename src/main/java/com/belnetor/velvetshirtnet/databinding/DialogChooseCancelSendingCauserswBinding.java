/*
 * Connects the dialog_choose_cancel_sending_causersw layout to a binding object that holds its
 * LinearLayout root, an ImageView, a RecyclerView and a TextView. inflate builds the view tree and
 * passes its root to bind. bind locates each of the three required children by id and constructs
 * the binding, or throws naming the first one absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

public final class DialogChooseCancelSendingCauserswBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSubmit;

  private DialogChooseCancelSendingCauserswBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull RecyclerView recyclerView, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view bind received, typed as LinearLayout, so callers get the concrete type
    // without casting.
    return rootView;
  }

  @NonNull
  public static DialogChooseCancelSendingCauserswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseCancelSendingCauserswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_choose_cancel_sending_causersw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned binding wraps root, whether or not it was attached to parent above.
    return bind(root);
  }

  @NonNull
  public static DialogChooseCancelSendingCauserswBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new DialogChooseCancelSendingCauserswBinding((LinearLayout) rootView, ivClose, recyclerView, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name, for example one ending in recycler_view,
    // signals that the inflated or supplied view does not have the children this binding expects.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
