/*
 * Holds typed references to the views of the atrsw_pull_new_invite layout: a SmartRefreshLayout
 * with its ClassicsHeader, a RecyclerView, share views and an included title. Both inflate
 * overloads end in bind. Bind looks up seven ids in order and either hands them to the private
 * constructor or throws, naming the first missing id. The root_title child is kept as a
 * LayoutWhiteTitleBinding rather than a bare view.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

@SuppressWarnings("unused")
public final class AtrswPullNewInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final FrameLayout layShare;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The type differs from the title field of AtrswPullNewBinding, which uses
   * LayoutWhiteTitlesBinding, so the two title fields are not interchangeable.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  private AtrswPullNewInviteBinding(@NonNull LinearLayout rootView, @NonNull ClassicsHeader header,
      @NonNull ImageView ivQrCode, @NonNull ImageView ivShare, @NonNull FrameLayout layShare,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LayoutWhiteTitleBinding rootTitle) {
    this.rootView = rootView;
    this.header = header;
    this.ivQrCode = ivQrCode;
    this.ivShare = ivShare;
    this.layShare = layShare;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootTitle = rootTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtrswPullNewInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswPullNewInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only shapes the layout params; attaching, when asked,
    // is done by addView.
    View root = inflater.inflate(R.layout.atrsw_pull_new_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtrswPullNewInviteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // A break jumps past the return to the exception, with id left at the lookup that failed. For
    // example, if header and iv_qr_code exist but iv_share does not, only iv_share is named.
    missingId: {
      id = R.id.header;
      ClassicsHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.lay_share;
      FrameLayout layShare = ViewBindings.findChildViewById(rootView, id);
      if (layShare == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // Built only after the root_title null check passes, so a missing include is reported under
      // root_title.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException here, after every lookup has succeeded.
      return new AtrswPullNewInviteBinding((LinearLayout) rootView, header, ivQrCode, ivShare,
          layShare, recyclerView, refreshLayout, binding_rootTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
