/*
 * Gives typed access to the views of the atrsw_set layout. The root is produced either by inflate
 * or supplied directly to bind, and bind resolves each required child by id before building the
 * instance. Most fields are LinearLayout rows plus a few TextViews, and the title area is wrapped
 * in a nested LayoutWhiteTitleBinding. One absent id aborts binding with an exception naming that
 * id, so a returned instance never holds null fields.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

/**
 * Instances exist only through bind, because the constructor is private; the public fields are
 * final and never change after construction.
 */
public final class AtrswSetBinding implements ViewBinding {
  /**
   * Root handed to bind, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layAbout;

  @NonNull
  public final LinearLayout layAccountSecurity;

  @NonNull
  public final LinearLayout layAddress;

  @NonNull
  public final LinearLayout layAgreement;

  @NonNull
  public final LinearLayout layBinding;

  @NonNull
  public final LinearLayout layCache;

  @NonNull
  public final LinearLayout layCollectionList;

  @NonNull
  public final LinearLayout layDefinition;

  @NonNull
  public final LinearLayout layEmpower;

  @NonNull
  public final LinearLayout layHelp;

  @NonNull
  public final LinearLayout layMessage;

  @NonNull
  public final LinearLayout layPermissionExplain;

  @NonNull
  public final LinearLayout layPrivacyStatement;

  @NonNull
  public final LinearLayout laySdkManage;

  @NonNull
  public final LinearLayout laySdkManageEmpower;

  @NonNull
  public final LinearLayout laySharedList;

  @NonNull
  public final LinearLayout layUnsubscribe;

  @NonNull
  public final LinearLayout layVersion;

  /**
   * A nested binding over the view at R.id.root_title rather than the view itself; the title's
   * inner views are reached through its fields.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvCutAccount;

  @NonNull
  public final TextView tvOutAccount;

  @NonNull
  public final TextView tvVersion;

  /**
   * Plain assignment of each argument; validity was established by bind before the call.
   */
  private AtrswSetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layAbout, @NonNull LinearLayout layAccountSecurity, @NonNull LinearLayout layAddress, @NonNull LinearLayout layAgreement, @NonNull LinearLayout layBinding, @NonNull LinearLayout layCache, @NonNull LinearLayout layCollectionList, @NonNull LinearLayout layDefinition, @NonNull LinearLayout layEmpower, @NonNull LinearLayout layHelp, @NonNull LinearLayout layMessage, @NonNull LinearLayout layPermissionExplain, @NonNull LinearLayout layPrivacyStatement, @NonNull LinearLayout laySdkManage, @NonNull LinearLayout laySdkManageEmpower, @NonNull LinearLayout laySharedList, @NonNull LinearLayout layUnsubscribe, @NonNull LinearLayout layVersion, @NonNull LayoutWhiteTitleBinding rootTitle, @NonNull TextView tvCache, @NonNull TextView tvCutAccount, @NonNull TextView tvOutAccount, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.layAbout = layAbout;
    this.layAccountSecurity = layAccountSecurity;
    this.layAddress = layAddress;
    this.layAgreement = layAgreement;
    this.layBinding = layBinding;
    this.layCache = layCache;
    this.layCollectionList = layCollectionList;
    this.layDefinition = layDefinition;
    this.layEmpower = layEmpower;
    this.layHelp = layHelp;
    this.layMessage = layMessage;
    this.layPermissionExplain = layPermissionExplain;
    this.layPrivacyStatement = layPrivacyStatement;
    this.laySdkManage = laySdkManage;
    this.laySdkManageEmpower = laySdkManageEmpower;
    this.laySharedList = laySharedList;
    this.layUnsubscribe = layUnsubscribe;
    this.layVersion = layVersion;
    this.rootTitle = rootTitle;
    this.tvCache = tvCache;
    this.tvCutAccount = tvCutAccount;
    this.tvOutAccount = tvOutAccount;
    this.tvVersion = tvVersion;
  }

  /**
   * Returns the root as a LinearLayout, the same object passed to the constructor.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and no attachment; the resulting
   * root is not in any hierarchy yet.
   */
  @NonNull
  public static AtrswSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent gains the root through addView, and the root returned by
   * getRoot is that same added view.
   */
  @NonNull
  public static AtrswSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always refused here so the inflater returns the layout root; passing parent
    // still lets the root's layout_ attributes be applied.
    View root = inflater.inflate(R.layout.atrsw_set, parent, false);
    // Adding after inflation, instead of letting the inflater attach, keeps root pointing at the
    // layout root rather than at parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Validates in a fixed order, from lay_about to tv_version. For a root missing both lay_help and
   * tv_cache, the error names lay_help, since it is checked first.
   */
  @NonNull
  public static AtrswSetBinding bind(@NonNull View rootView) {
    // Keeps the last id tried, so after a break it identifies exactly the lookup that failed.
    int id;
    // Every break leads to the error path after this block. Only the return at the block's end
    // produces a binding.
    missingId: {
      id = R.id.lay_about;
      // Returns null when no child of rootView has this id; the assignment casts the result to
      // LinearLayout, throwing ClassCastException for a view of another type.
      LinearLayout layAbout = ViewBindings.findChildViewById(rootView, id);
      if (layAbout == null) {
        break missingId;
      }

      id = R.id.lay_account_security;
      LinearLayout layAccountSecurity = ViewBindings.findChildViewById(rootView, id);
      if (layAccountSecurity == null) {
        break missingId;
      }

      id = R.id.lay_address;
      LinearLayout layAddress = ViewBindings.findChildViewById(rootView, id);
      if (layAddress == null) {
        break missingId;
      }

      id = R.id.lay_agreement;
      LinearLayout layAgreement = ViewBindings.findChildViewById(rootView, id);
      if (layAgreement == null) {
        break missingId;
      }

      id = R.id.lay_binding;
      LinearLayout layBinding = ViewBindings.findChildViewById(rootView, id);
      if (layBinding == null) {
        break missingId;
      }

      id = R.id.lay_cache;
      LinearLayout layCache = ViewBindings.findChildViewById(rootView, id);
      if (layCache == null) {
        break missingId;
      }

      id = R.id.lay_collection_list;
      LinearLayout layCollectionList = ViewBindings.findChildViewById(rootView, id);
      if (layCollectionList == null) {
        break missingId;
      }

      id = R.id.lay_definition;
      LinearLayout layDefinition = ViewBindings.findChildViewById(rootView, id);
      if (layDefinition == null) {
        break missingId;
      }

      id = R.id.lay_empower;
      LinearLayout layEmpower = ViewBindings.findChildViewById(rootView, id);
      if (layEmpower == null) {
        break missingId;
      }

      id = R.id.lay_help;
      LinearLayout layHelp = ViewBindings.findChildViewById(rootView, id);
      if (layHelp == null) {
        break missingId;
      }

      id = R.id.lay_message;
      LinearLayout layMessage = ViewBindings.findChildViewById(rootView, id);
      if (layMessage == null) {
        break missingId;
      }

      id = R.id.lay_permission_explain;
      LinearLayout layPermissionExplain = ViewBindings.findChildViewById(rootView, id);
      if (layPermissionExplain == null) {
        break missingId;
      }

      id = R.id.lay_privacy_statement;
      LinearLayout layPrivacyStatement = ViewBindings.findChildViewById(rootView, id);
      if (layPrivacyStatement == null) {
        break missingId;
      }

      id = R.id.lay_sdk_manage;
      LinearLayout laySdkManage = ViewBindings.findChildViewById(rootView, id);
      if (laySdkManage == null) {
        break missingId;
      }

      id = R.id.lay_sdk_manage_empower;
      LinearLayout laySdkManageEmpower = ViewBindings.findChildViewById(rootView, id);
      if (laySdkManageEmpower == null) {
        break missingId;
      }

      id = R.id.lay_shared_list;
      LinearLayout laySharedList = ViewBindings.findChildViewById(rootView, id);
      if (laySharedList == null) {
        break missingId;
      }

      id = R.id.lay_unsubscribe;
      LinearLayout layUnsubscribe = ViewBindings.findChildViewById(rootView, id);
      if (layUnsubscribe == null) {
        break missingId;
      }

      id = R.id.lay_version;
      LinearLayout layVersion = ViewBindings.findChildViewById(rootView, id);
      if (layVersion == null) {
        break missingId;
      }

      id = R.id.root_title;
      // Resolved as a View and then passed to LayoutWhiteTitleBinding.bind; an exception from that
      // call ends this method without further lookups.
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_cache;
      TextView tvCache = ViewBindings.findChildViewById(rootView, id);
      if (tvCache == null) {
        break missingId;
      }

      id = R.id.tv_cut_account;
      TextView tvCutAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCutAccount == null) {
        break missingId;
      }

      id = R.id.tv_out_account;
      TextView tvOutAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvOutAccount == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // All lookups succeeded; the root itself must be a LinearLayout or this cast throws
      // ClassCastException.
      return new AtrswSetBinding((LinearLayout) rootView, layAbout, layAccountSecurity, layAddress, layAgreement, layBinding, layCache, layCollectionList, layDefinition, layEmpower, layHelp, layMessage, layPermissionExplain, layPrivacyStatement, laySdkManage, laySdkManageEmpower, laySharedList, layUnsubscribe, layVersion, binding_rootTitle, tvCache, tvCutAccount, tvOutAccount, tvVersion);
    }
    // Converts the stored id into its full resource name for the message, for example one ending
    // in id/lay_version.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces a layout that no longer matches this class at bind time, rather than as a null
    // field used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
