/*
 * Wraps the atrsw_set_message layout as a ViewBinding: inflate builds the view tree and hands it
 * to bind, which looks up four required children by id and keeps them in final fields. If any of
 * them is absent, bind throws instead of returning a partial binding. The root_title child is
 * wrapped in its own LayoutWhiteTitleBinding, so its inner views are reached through rootTitle.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

public final class AtrswSetMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layNoticeState;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvNoticeState;

  /**
   * Private, so instances come only from bind, which has already checked each view for null.
   */
  private AtrswSetMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layNoticeState, @NonNull RecyclerView recyclerView,
      @NonNull LayoutWhiteTitleBinding rootTitle, @NonNull TextView tvNoticeState) {
    this.rootView = rootView;
    this.layNoticeState = layNoticeState;
    this.recyclerView = recyclerView;
    this.rootTitle = rootTitle;
    this.tvNoticeState = tvNoticeState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtrswSetMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswSetMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching is done by hand
    // afterwards. With attachToParent true the parent must be non-null, because addView is called
    // on it.
    View root = inflater.inflate(R.layout.atrsw_set_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtrswSetMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.lay_notice_state;
      LinearLayout layNoticeState = ViewBindings.findChildViewById(rootView, id);
      if (layNoticeState == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // The nested binding is built before the later lookups, so the whole title view is bound
      // even if tv_notice_state later turns out to be missing.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_notice_state;
      TextView tvNoticeState = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeState == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a root of another type throws
      // ClassCastException.
      return new AtrswSetMessageBinding((LinearLayout) rootView, layNoticeState, recyclerView,
          binding_rootTitle, tvNoticeState);
    }
    // Reached only through a break, when id holds the first id in lookup order that was not found.
    // For example, if both recycler_view and tv_notice_state are absent, only recycler_view is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
