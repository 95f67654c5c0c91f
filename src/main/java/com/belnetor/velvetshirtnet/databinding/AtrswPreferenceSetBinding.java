/*
 * Binds the atrsw_preference_set layout to typed fields: an ImageView, two LinearLayouts, a
 * RecyclerView, the nested title binding and two TextViews. inflate creates the tree and hands it
 * to bind. bind checks seven ids in the order the fields are declared and stops at the first
 * absent one, throwing NullPointerException with that id's resource name. The private constructor
 * is called only when all seven are present, so every public field is non-null.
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

public final class AtrswPreferenceSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCut;

  @NonNull
  public final LinearLayout layAddress;

  @NonNull
  public final LinearLayout layNext;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nested binding of the included title; its own child views are reached through this object, not
   * through fields of this class.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSkip;

  /**
   * The argument order must match the call in bind; layAddress and layNext share a type, as do
   * tvHint and tvSkip, so swapping either pair would still compile and bind the wrong view.
   */
  private AtrswPreferenceSetBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCut,
      @NonNull LinearLayout layAddress, @NonNull LinearLayout layNext,
      @NonNull RecyclerView recyclerView, @NonNull LayoutWhiteTitleBinding rootTitle,
      @NonNull TextView tvHint, @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.ivCut = ivCut;
    this.layAddress = layAddress;
    this.layNext = layNext;
    this.recyclerView = recyclerView;
    this.rootTitle = rootTitle;
    this.tvHint = tvHint;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtrswPreferenceSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswPreferenceSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.atrsw_preference_set, parent, false);
    // Only this branch uses parent directly, so a true flag with a null parent throws
    // NullPointerException here rather than in the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtrswPreferenceSetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any break jumps past the return to the throw below, with id still holding the id that
    // failed; for example, if iv_cut and lay_address are found but lay_next is absent, lay_next is
    // reported and recycler_view onward is never searched.
    missingId: {
      id = R.id.iv_cut;
      ImageView ivCut = ViewBindings.findChildViewById(rootView, id);
      if (ivCut == null) {
        break missingId;
      }

      id = R.id.lay_address;
      LinearLayout layAddress = ViewBindings.findChildViewById(rootView, id);
      if (layAddress == null) {
        break missingId;
      }

      id = R.id.lay_next;
      LinearLayout layNext = ViewBindings.findChildViewById(rootView, id);
      if (layNext == null) {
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
      // The include is bound before tv_hint and tv_skip are checked, so this nested bind runs even
      // when a later lookup then fails.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      return new AtrswPreferenceSetBinding((LinearLayout) rootView, ivCut, layAddress, layNext,
          recyclerView, binding_rootTitle, tvHint, tvSkip);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
