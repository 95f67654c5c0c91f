/*
 * Binds the empower-management layout to typed references: two text views, a RecyclerView and two
 * included layouts, one for the empty state and one for the title. inflate hands the inflated root
 * to bind. bind checks five ids in order, binds each include through its own binding class, and
 * throws naming the first id that is absent.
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

public final class AtrswEmpowerManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addAuthShopTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Binding of the included empty-state layout, built by LayoutEmptyBinding.bind from the view
   * under root_empty; every instance holds it alongside recyclerView.
   */
  @NonNull
  public final LayoutEmptyBinding rootEmpty;

  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvDesc;

  private AtrswEmpowerManagementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addAuthShopTv, @NonNull RecyclerView recyclerView,
      @NonNull LayoutEmptyBinding rootEmpty, @NonNull LayoutWhiteTitleBinding rootTitle,
      @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.addAuthShopTv = addAuthShopTv;
    this.recyclerView = recyclerView;
    this.rootEmpty = rootEmpty;
    this.rootTitle = rootTitle;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtrswEmpowerManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswEmpowerManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.atrsw_empower_management, parent, false);
    // attachToParent true needs a non-null parent; the view is added only after inflating, since
    // false was passed to inflate.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtrswEmpowerManagementBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.add_auth_shop_tv;
      TextView addAuthShopTv = ViewBindings.findChildViewById(rootView, id);
      if (addAuthShopTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.root_empty;
      View rootEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rootEmpty == null) {
        break missingId;
      }
      // May itself throw if the empty-state layout lacks its own required views, before root_title
      // is checked.
      LayoutEmptyBinding binding_rootEmpty = LayoutEmptyBinding.bind(rootEmpty);

      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      return new AtrswEmpowerManagementBinding((LinearLayout) rootView, addAuthShopTv, recyclerView,
          binding_rootEmpty, binding_rootTitle, tvDesc);
    }
    // Names the id that failed, e.g. root_title when the views before it and the empty include
    // were found but the title include was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
