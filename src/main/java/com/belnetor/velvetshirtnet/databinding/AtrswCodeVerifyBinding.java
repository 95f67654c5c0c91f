/*
 * Gives typed access to the views of the atrsw_code_verify layout: an input field, an image, a
 * relative layout, several text views and a nested title binding. The inflate overloads inflate
 * that layout and pass its root to bind. bind looks up each child id in order and stops at the
 * first absent one with a NullPointerException naming it; otherwise it builds the holder with all
 * fields final.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

public final class AtrswCodeVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final RelativeLayout rl01;

  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPhone;

  /**
   * Only bind calls this, after checking that every view is non-null.
   */
  private AtrswCodeVerifyBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull ImageView iv01, @NonNull RelativeLayout rl01,
      @NonNull LayoutWhiteTitleBinding rootTitle, @NonNull TextView tv01,
      @NonNull TextView tvGetCode, @NonNull TextView tvNext, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.iv01 = iv01;
    this.rl01 = rl01;
    this.rootTitle = rootTitle;
    this.tv01 = tv01;
    this.tvGetCode = tvGetCode;
    this.tvNext = tvNext;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtrswCodeVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswCodeVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout's own root, not the parent, reaches bind.
    // Attachment happens next and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.atrsw_code_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order decides which id is reported when several are missing: et_code is tried first and
   * tv_phone last.
   */
  @NonNull
  public static AtrswCodeVerifyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.et_code;
      // Only descendants of rootView are searched; a null result means no descendant has this id.
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.iv_01;
      ImageView iv01 = ViewBindings.findChildViewById(rootView, id);
      if (iv01 == null) {
        break missingId;
      }

      id = R.id.rl_01;
      RelativeLayout rl01 = ViewBindings.findChildViewById(rootView, id);
      if (rl01 == null) {
        break missingId;
      }

      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // Exceptions from the nested bind propagate directly instead of going through the missing-id
      // report.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, and that is checked only once
      // every lookup has passed.
      return new AtrswCodeVerifyBinding((LinearLayout) rootView, etCode, iv01, rl01,
          binding_rootTitle, tv01, tvGetCode, tvNext, tvPhone);
    }
    // id still holds the id whose lookup failed, because each break leaves the block straight
    // after that id was assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
