/*
 * Gives typed access to the atrsw_visitor_set layout: ten LinearLayout rows, two TextViews and a
 * nested title binding, thirteen required views in all. inflate turns R.layout.atrsw_visitor_set
 * into a view tree and passes its root to bind. bind checks each id in declaration order and
 * builds the binding only when all are present. No text, listeners or state are set here; callers
 * fill tvCache and tvVersion and attach click handling to the rows through these fields.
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

public final class AtrswVisitorSetBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. Its LinearLayout type rests on the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each lay field holds a LinearLayout found under the matching lay_ id. The binding only stores
   * the reference and adds no behaviour.
   */
  @NonNull
  public final LinearLayout layAbout;

  @NonNull
  public final LinearLayout layAgreement;

  @NonNull
  public final LinearLayout layCache;

  @NonNull
  public final LinearLayout layCollectionList;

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
  public final LinearLayout layVersion;

  /**
   * Holds the binding built from the root_title view by LayoutWhiteTitleBinding.bind, not the raw
   * view.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  /**
   * Plain TextViews whose text is left as the layout defines it until a caller sets it.
   */
  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so every instance passes through bind's null checks first. The fields are final and
   * are never reassigned after this.
   */
  private AtrswVisitorSetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layAbout,
      @NonNull LinearLayout layAgreement, @NonNull LinearLayout layCache,
      @NonNull LinearLayout layCollectionList, @NonNull LinearLayout layPermissionExplain,
      @NonNull LinearLayout layPrivacyStatement, @NonNull LinearLayout laySdkManage,
      @NonNull LinearLayout laySdkManageEmpower, @NonNull LinearLayout laySharedList,
      @NonNull LinearLayout layVersion, @NonNull LayoutWhiteTitleBinding rootTitle,
      @NonNull TextView tvCache, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.layAbout = layAbout;
    this.layAgreement = layAgreement;
    this.layCache = layCache;
    this.layCollectionList = layCollectionList;
    this.layPermissionExplain = layPermissionExplain;
    this.layPrivacyStatement = layPrivacyStatement;
    this.laySdkManage = laySdkManage;
    this.laySdkManageEmpower = laySdkManageEmpower;
    this.laySharedList = laySharedList;
    this.layVersion = layVersion;
    this.rootTitle = rootTitle;
    this.tvCache = tvCache;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtrswVisitorSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtrswVisitorSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here, so the result is this layout's root, not parent. parent, when given,
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.atrsw_visitor_set, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or NullPointerException is thrown
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtrswVisitorSetBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // First of thirteen lookups, done in field order. If lay_about and lay_version are both
      // absent, only lay_about is reported.
      id = R.id.lay_about;
      LinearLayout layAbout = ViewBindings.findChildViewById(rootView, id);
      if (layAbout == null) {
        break missingId;
      }

      id = R.id.lay_agreement;
      LinearLayout layAgreement = ViewBindings.findChildViewById(rootView, id);
      if (layAgreement == null) {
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

      id = R.id.lay_version;
      LinearLayout layVersion = ViewBindings.findChildViewById(rootView, id);
      if (layVersion == null) {
        break missingId;
      }

      // Found as a plain View, since only LayoutWhiteTitleBinding.bind inspects its contents.
      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // Built before tv_cache and tv_version are checked. If either is missing, this nested
      // binding is discarded with the exception.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_cache;
      TextView tvCache = ViewBindings.findChildViewById(rootView, id);
      if (tvCache == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when all thirteen views exist. The LinearLayout cast can still throw
      // ClassCastException for a root of another class.
      return new AtrswVisitorSetBinding((LinearLayout) rootView, layAbout, layAgreement, layCache,
          layCollectionList, layPermissionExplain, layPrivacyStatement, laySdkManage,
          laySdkManageEmpower, laySharedList, layVersion, binding_rootTitle, tvCache, tvVersion);
    }
    // id still holds the failed lookup. getResourceName gives text such as one ending in
    // ":id/tv_cache" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
