/*
 * Binds the layout atrsw_bill. inflate builds the tree, bind looks up fourteen required ids
 * beneath the root, and the private constructor stores the results. One of them, root_title, is an
 * included layout, so it is kept as a LayoutWhiteTitleBinding instead of a view. Any missing id
 * makes bind throw before an instance exists.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

/**
 * 账单主页
 */
public final class AtrswBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final LinearLayout layIn;

  @NonNull
  public final LinearLayout layOut;

  @NonNull
  public final LinearLayout layTagAll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Nested binding for the included title layout, not a View; its views are reached through this
   * object.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  /**
   * These three are typed as plain View, so bind applies no narrower type to them and callers get
   * only View methods.
   */
  @NonNull
  public final View tagAll;

  @NonNull
  public final View tagIn;

  @NonNull
  public final View tagOut;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvTagAll;

  @NonNull
  public final TextView tvTagIn;

  @NonNull
  public final TextView tvTagOut;

  private AtrswBillBinding(@NonNull LinearLayout rootView, @NonNull ClassicsHeader header,
      @NonNull LinearLayout layIn, @NonNull LinearLayout layOut, @NonNull LinearLayout layTagAll,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LayoutWhiteTitleBinding rootTitle, @NonNull View tagAll, @NonNull View tagIn,
      @NonNull View tagOut, @NonNull TextView tvScreen, @NonNull TextView tvTagAll,
      @NonNull TextView tvTagIn, @NonNull TextView tvTagOut) {
    this.rootView = rootView;
    this.header = header;
    this.layIn = layIn;
    this.layOut = layOut;
    this.layTagAll = layTagAll;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootTitle = rootTitle;
    this.tagAll = tagAll;
    this.tagIn = tagIn;
    this.tagOut = tagOut;
    this.tvScreen = tvScreen;
    this.tvTagAll = tvTagAll;
    this.tvTagIn = tvTagIn;
    this.tvTagOut = tvTagOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtrswBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not parent, is handed to bind. parent
    // still supplies the layout params.
    View root = inflater.inflate(R.layout.atrsw_bill, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtrswBillBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error path below can name the first one that is
    // missing.
    int id;
    // Every null lookup breaks out of this block to the throw after it. Only the final return
    // leaves the block with an instance.
    missingId: {
      id = R.id.header;
      ClassicsHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.lay_in;
      LinearLayout layIn = ViewBindings.findChildViewById(rootView, id);
      if (layIn == null) {
        break missingId;
      }

      id = R.id.lay_out;
      LinearLayout layOut = ViewBindings.findChildViewById(rootView, id);
      if (layOut == null) {
        break missingId;
      }

      id = R.id.lay_tag_all;
      LinearLayout layTagAll = ViewBindings.findChildViewById(rootView, id);
      if (layTagAll == null) {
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
      // The include is first found as a plain View, so a missing include takes the same error path
      // as any other id.
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // Bound right away, before the remaining lookups. If a later id is missing, this nested
      // binding is dropped along with the exception.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tag_all;
      View tagAll = ViewBindings.findChildViewById(rootView, id);
      if (tagAll == null) {
        break missingId;
      }

      id = R.id.tag_in;
      View tagIn = ViewBindings.findChildViewById(rootView, id);
      if (tagIn == null) {
        break missingId;
      }

      id = R.id.tag_out;
      View tagOut = ViewBindings.findChildViewById(rootView, id);
      if (tagOut == null) {
        break missingId;
      }

      id = R.id.tv_screen;
      TextView tvScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvScreen == null) {
        break missingId;
      }

      id = R.id.tv_tag_all;
      TextView tvTagAll = ViewBindings.findChildViewById(rootView, id);
      if (tvTagAll == null) {
        break missingId;
      }

      id = R.id.tv_tag_in;
      TextView tvTagIn = ViewBindings.findChildViewById(rootView, id);
      if (tvTagIn == null) {
        break missingId;
      }

      id = R.id.tv_tag_out;
      TextView tvTagOut = ViewBindings.findChildViewById(rootView, id);
      if (tvTagOut == null) {
        break missingId;
      }

      // Passes the nested binding, not the root_title view, to the constructor. The cast requires
      // the layout's top element to be a LinearLayout.
      return new AtrswBillBinding((LinearLayout) rootView, header, layIn, layOut, layTagAll,
          recyclerView, refreshLayout, binding_rootTitle, tagAll, tagIn, tagOut, tvScreen,
          tvTagAll, tvTagIn, tvTagOut);
    }
    // Builds a message of the form package:id/name for the first missing id and throws
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
