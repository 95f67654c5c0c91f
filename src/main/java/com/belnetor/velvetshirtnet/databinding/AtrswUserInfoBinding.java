/*
 * Holds typed references to the views of the atrsw_user_info layout, so a screen can read and fill
 * them without repeated lookups. Instances come only from the static factories. inflate builds the
 * tree from R.layout.atrsw_user_info and hands its root to bind. bind looks up fourteen required
 * children by id and passes them to the private constructor. If any one is absent, bind throws
 * instead of returning a half-filled object, so every public field is non-null once an instance
 * exists.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AtrswUserInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and reached through getRoot, and is typed
   * LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etQq;

  @NonNull
  public final EditText etWw;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout layHead;

  @NonNull
  public final LinearLayout layLocation;

  @NonNull
  public final LinearLayout laySex;

  /**
   * This is a nested binding, not a View. bind wraps the title view found under root_title with
   * LayoutWhiteTitleBinding.bind, so that view's children are reached through this object.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSev;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so bind is the only caller. Each argument has already passed its null check there.
   */
  private AtrswUserInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddress,
      @NonNull EditText etEmail, @NonNull EditText etName, @NonNull EditText etQq,
      @NonNull EditText etWw, @NonNull CircleImageView ivHead, @NonNull LinearLayout layHead,
      @NonNull LinearLayout layLocation, @NonNull LinearLayout laySex,
      @NonNull LayoutWhiteTitleBinding rootTitle, @NonNull TextView tvLocation,
      @NonNull TextView tvSev, @NonNull TextView tvSex, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etQq = etQq;
    this.etWw = etWw;
    this.ivHead = ivHead;
    this.layHead = layHead;
    this.layLocation = layLocation;
    this.laySex = laySex;
    this.rootTitle = rootTitle;
    this.tvLocation = tvLocation;
    this.tvSev = tvSev;
    this.tvSex = tvSex;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtrswUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container. The
    // view also stays detached, so the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so that inflate returns the layout's own root rather
    // than the parent. A non-null parent still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.atrsw_user_info, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree already inflated from this layout, not only one made by inflate above.
   */
  @NonNull
  public static AtrswUserInfoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run in field order. If et_address and et_email are both missing, the error names
      // only et_address.
      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_qq;
      EditText etQq = ViewBindings.findChildViewById(rootView, id);
      if (etQq == null) {
        break missingId;
      }

      id = R.id.et_ww;
      EditText etWw = ViewBindings.findChildViewById(rootView, id);
      if (etWw == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.lay_head;
      LinearLayout layHead = ViewBindings.findChildViewById(rootView, id);
      if (layHead == null) {
        break missingId;
      }

      id = R.id.lay_location;
      LinearLayout layLocation = ViewBindings.findChildViewById(rootView, id);
      if (layLocation == null) {
        break missingId;
      }

      id = R.id.lay_sex;
      LinearLayout laySex = ViewBindings.findChildViewById(rootView, id);
      if (laySex == null) {
        break missingId;
      }

      id = R.id.root_title;
      // Fetched as a plain View because only LayoutWhiteTitleBinding needs its concrete contents.
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups. If tv_location is then missing,
      // this object is simply dropped with the exception.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_sev;
      TextView tvSev = ViewBindings.findChildViewById(rootView, id);
      if (tvSev == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast still throws ClassCastException
      // if the given root is not a LinearLayout.
      return new AtrswUserInfoBinding((LinearLayout) rootView, etAddress, etEmail, etName, etQq,
          etWw, ivHead, layHead, layLocation, laySex, binding_rootTitle, tvLocation, tvSev, tvSex,
          tvUserName);
    }
    // After a break, id holds the failed id. getResourceName turns it into text of the form
    // package:id/entry, for example ending in ":id/tv_sev".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
