/*
 * Holds typed references to the views of the atrsw_auth_shop_setting layout, so callers reach them
 * without repeating findViewById. The inflate overloads inflate that layout and pass its root to
 * bind. bind looks up each required child by ID, wraps the nested title layout in its own
 * LayoutWhiteTitleBinding, and hands every reference to the private constructor. After that an
 * instance only stores these references and keeps no other state. A missing child makes bind throw
 * a NullPointerException, so the layout XML and this class must change together.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnetor.velvetshirtnet.R;

/**
 * Every public field is final and non-null once construction finishes, because bind calls the
 * constructor only after every lookup has returned a view. Implementing ViewBinding lets generic
 * code get the root through getRoot without knowing this type.
 */
public final class AtrswAuthShopSettingBinding implements ViewBinding {
  /**
   * The layout's top-level view, cast to LinearLayout in bind and returned by getRoot; callers add
   * it to the screen, while the other fields point at its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain View like the other tag fields (topTag and three more), so bind can never
   * fail on its type, but only base View methods such as setVisibility are reachable here without
   * a cast.
   */
  @NonNull
  public final View alibabaTag;

  @NonNull
  public final EditText authProfitEt;

  @NonNull
  public final EditText authRateEt;

  @NonNull
  public final ImageView authShopIv;

  @NonNull
  public final TextView authShopSettingEmpower;

  @NonNull
  public final TextView authShopSettingNameTv;

  @NonNull
  public final TextView authShopSettingTimeTv;

  @NonNull
  public final View doudianTag;

  /**
   * An EditText, so callers can read and change its text directly; bind does no input setup on it.
   */
  @NonNull
  public final EditText etCustomerServiceTelephone;

  @NonNull
  public final LinearLayout layAlibaba;

  @NonNull
  public final LinearLayout layAuthShopSettingEmpower;

  @NonNull
  public final LinearLayout layCustomerServiceTelephone;

  @NonNull
  public final LinearLayout layDoudian;

  @NonNull
  public final LinearLayout layEmpty;

  @NonNull
  public final LinearLayout layFreight;

  @NonNull
  public final LinearLayout layMpshop;

  @NonNull
  public final LinearLayout layPinduoduo;

  @NonNull
  public final LinearLayout laySetPrice;

  @NonNull
  public final LinearLayout layShelfStatus;

  @NonNull
  public final LinearLayout layShopInfo;

  @NonNull
  public final LinearLayout layTab;

  @NonNull
  public final LinearLayout layTop;

  @NonNull
  public final View mpshopTag;

  @NonNull
  public final View pinduoduoTag;

  /**
   * bind only locates this list and the shop list below; it sets no adapter or layout manager, so
   * the code using this binding must supply them before items can show.
   */
  @NonNull
  public final RecyclerView recyclerViewFreight;

  @NonNull
  public final RecyclerView recyclerViewShop;

  /**
   * Not a view but a nested binding, built in bind from the view with ID root_title. The title's
   * own children are reached through this object, and the raw included view is not stored
   * anywhere.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView saveAuthProfitTv;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView selectFloorPriceIv;

  @NonNull
  public final ImageView selectProfitIv;

  @NonNull
  public final ImageView selectRateIv;

  @NonNull
  public final LinearLayout setProfitLl;

  @NonNull
  public final View topTag;

  @NonNull
  public final TextView tvAlibaba;

  @NonNull
  public final TextView tvDoudian;

  @NonNull
  public final TextView tvEmpower;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvFreightRefresh;

  @NonNull
  public final TextView tvMpshop;

  @NonNull
  public final TextView tvPinduoduo;

  @NonNull
  public final TextView tvShelf;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final TextView tvWarehouse;

  /**
   * Private, so bind is the only way to build an instance, which keeps the non-null guarantee.
   * Parameter order must match the call in bind exactly: many neighbours share a type, so swapping
   * two TextView arguments would still compile but point fields at the wrong views.
   */
  private AtrswAuthShopSettingBinding(@NonNull LinearLayout rootView, @NonNull View alibabaTag,
      @NonNull EditText authProfitEt, @NonNull EditText authRateEt, @NonNull ImageView authShopIv,
      @NonNull TextView authShopSettingEmpower, @NonNull TextView authShopSettingNameTv,
      @NonNull TextView authShopSettingTimeTv, @NonNull View doudianTag,
      @NonNull EditText etCustomerServiceTelephone, @NonNull LinearLayout layAlibaba,
      @NonNull LinearLayout layAuthShopSettingEmpower,
      @NonNull LinearLayout layCustomerServiceTelephone, @NonNull LinearLayout layDoudian,
      @NonNull LinearLayout layEmpty, @NonNull LinearLayout layFreight,
      @NonNull LinearLayout layMpshop, @NonNull LinearLayout layPinduoduo,
      @NonNull LinearLayout laySetPrice, @NonNull LinearLayout layShelfStatus,
      @NonNull LinearLayout layShopInfo, @NonNull LinearLayout layTab, @NonNull LinearLayout layTop,
      @NonNull View mpshopTag, @NonNull View pinduoduoTag,
      @NonNull RecyclerView recyclerViewFreight, @NonNull RecyclerView recyclerViewShop,
      @NonNull LayoutWhiteTitleBinding rootTitle, @NonNull TextView saveAuthProfitTv,
      @NonNull ScrollView scrollView, @NonNull ImageView selectFloorPriceIv,
      @NonNull ImageView selectProfitIv, @NonNull ImageView selectRateIv,
      @NonNull LinearLayout setProfitLl, @NonNull View topTag, @NonNull TextView tvAlibaba,
      @NonNull TextView tvDoudian, @NonNull TextView tvEmpower, @NonNull TextView tvEmpty,
      @NonNull TextView tvFreight, @NonNull TextView tvFreightRefresh, @NonNull TextView tvMpshop,
      @NonNull TextView tvPinduoduo, @NonNull TextView tvShelf, @NonNull TextView tvTop,
      @NonNull TextView tvUpload, @NonNull TextView tvWarehouse) {
    // Plain stores with no checks; the constructor relies on bind having already rejected every
    // null.
    this.rootView = rootView;
    this.alibabaTag = alibabaTag;
    this.authProfitEt = authProfitEt;
    this.authRateEt = authRateEt;
    this.authShopIv = authShopIv;
    this.authShopSettingEmpower = authShopSettingEmpower;
    this.authShopSettingNameTv = authShopSettingNameTv;
    this.authShopSettingTimeTv = authShopSettingTimeTv;
    this.doudianTag = doudianTag;
    this.etCustomerServiceTelephone = etCustomerServiceTelephone;
    this.layAlibaba = layAlibaba;
    this.layAuthShopSettingEmpower = layAuthShopSettingEmpower;
    this.layCustomerServiceTelephone = layCustomerServiceTelephone;
    this.layDoudian = layDoudian;
    this.layEmpty = layEmpty;
    this.layFreight = layFreight;
    this.layMpshop = layMpshop;
    this.layPinduoduo = layPinduoduo;
    this.laySetPrice = laySetPrice;
    this.layShelfStatus = layShelfStatus;
    this.layShopInfo = layShopInfo;
    this.layTab = layTab;
    this.layTop = layTop;
    this.mpshopTag = mpshopTag;
    this.pinduoduoTag = pinduoduoTag;
    this.recyclerViewFreight = recyclerViewFreight;
    this.recyclerViewShop = recyclerViewShop;
    this.rootTitle = rootTitle;
    this.saveAuthProfitTv = saveAuthProfitTv;
    this.scrollView = scrollView;
    this.selectFloorPriceIv = selectFloorPriceIv;
    this.selectProfitIv = selectProfitIv;
    this.selectRateIv = selectRateIv;
    this.setProfitLl = setProfitLl;
    this.topTag = topTag;
    this.tvAlibaba = tvAlibaba;
    this.tvDoudian = tvDoudian;
    this.tvEmpower = tvEmpower;
    this.tvEmpty = tvEmpty;
    this.tvFreight = tvFreight;
    this.tvFreightRefresh = tvFreightRefresh;
    this.tvMpshop = tvMpshop;
    this.tvPinduoduo = tvPinduoduo;
    this.tvShelf = tvShelf;
    this.tvTop = tvTop;
    this.tvUpload = tvUpload;
    this.tvWarehouse = tvWarehouse;
  }

  /**
   * Overrides ViewBinding's View-returning method with the narrower LinearLayout type, so callers
   * can use LinearLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no parent to build LayoutParams from and the root's
   * layout_ attributes from the XML are dropped.
   */
  @NonNull
  public static AtrswAuthShopSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, lets the inflater create fitting LayoutParams for the root even though
   * attaching is handled separately.
   */
  @NonNull
  public static AtrswAuthShopSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach.
    // LayoutInflater returns the parent instead of the new root when attaching, and bind needs the
    // layout's own root.
    View root = inflater.inflate(R.layout.atrsw_auth_shop_setting, parent, false);
    // Attaching is done here instead, after inflation. A caller passing true must also pass a
    // non-null parent, or this addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same path as binding a view inflated elsewhere, so both entry points share one set of
    // lookups and one failure behaviour.
    return bind(root);
  }

  /**
   * Accepts a view that was already inflated from this layout. ViewBindings.findChildViewById
   * searches the descendants of rootView, not rootView itself, so rootView must be the layout's
   * root and not one of its children.
   */
  @NonNull
  public static AtrswAuthShopSettingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the labeled block on a missing view, leaving its ID in 'id'.
    int id;
    missingId: {
      // Lookups run in alphabetical order of ID name. If lay_top and tv_top were both absent, the
      // lay_ block runs first and breaks out, so id holds lay_top and the exception names that
      // view.
      id = R.id.alibaba_tag;
      // A plain View target accepts whatever view carries this ID, so this lookup can only fail by
      // finding nothing.
      View alibabaTag = ViewBindings.findChildViewById(rootView, id);
      if (alibabaTag == null) {
        break missingId;
      }

      id = R.id.auth_profit_et;
      // The generic result is cast to EditText at this assignment. A view with this ID but another
      // class throws ClassCastException here, not the missing-view exception below.
      EditText authProfitEt = ViewBindings.findChildViewById(rootView, id);
      if (authProfitEt == null) {
        break missingId;
      }

      id = R.id.auth_rate_et;
      EditText authRateEt = ViewBindings.findChildViewById(rootView, id);
      if (authRateEt == null) {
        break missingId;
      }

      id = R.id.auth_shop_iv;
      ImageView authShopIv = ViewBindings.findChildViewById(rootView, id);
      if (authShopIv == null) {
        break missingId;
      }

      id = R.id.auth_shop_setting_empower;
      TextView authShopSettingEmpower = ViewBindings.findChildViewById(rootView, id);
      if (authShopSettingEmpower == null) {
        break missingId;
      }

      id = R.id.auth_shop_setting_name_tv;
      TextView authShopSettingNameTv = ViewBindings.findChildViewById(rootView, id);
      if (authShopSettingNameTv == null) {
        break missingId;
      }

      id = R.id.auth_shop_setting_time_tv;
      TextView authShopSettingTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (authShopSettingTimeTv == null) {
        break missingId;
      }

      id = R.id.doudian_tag;
      View doudianTag = ViewBindings.findChildViewById(rootView, id);
      if (doudianTag == null) {
        break missingId;
      }

      id = R.id.et_customer_service_telephone;
      EditText etCustomerServiceTelephone = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerServiceTelephone == null) {
        break missingId;
      }

      id = R.id.lay_alibaba;
      LinearLayout layAlibaba = ViewBindings.findChildViewById(rootView, id);
      if (layAlibaba == null) {
        break missingId;
      }

      id = R.id.lay_auth_shop_setting_empower;
      LinearLayout layAuthShopSettingEmpower = ViewBindings.findChildViewById(rootView, id);
      if (layAuthShopSettingEmpower == null) {
        break missingId;
      }

      id = R.id.lay_customer_service_telephone;
      LinearLayout layCustomerServiceTelephone = ViewBindings.findChildViewById(rootView, id);
      if (layCustomerServiceTelephone == null) {
        break missingId;
      }

      id = R.id.lay_doudian;
      LinearLayout layDoudian = ViewBindings.findChildViewById(rootView, id);
      if (layDoudian == null) {
        break missingId;
      }

      id = R.id.lay_empty;
      LinearLayout layEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layEmpty == null) {
        break missingId;
      }

      id = R.id.lay_freight;
      LinearLayout layFreight = ViewBindings.findChildViewById(rootView, id);
      if (layFreight == null) {
        break missingId;
      }

      id = R.id.lay_mpshop;
      LinearLayout layMpshop = ViewBindings.findChildViewById(rootView, id);
      if (layMpshop == null) {
        break missingId;
      }

      id = R.id.lay_pinduoduo;
      LinearLayout layPinduoduo = ViewBindings.findChildViewById(rootView, id);
      if (layPinduoduo == null) {
        break missingId;
      }

      id = R.id.lay_set_price;
      LinearLayout laySetPrice = ViewBindings.findChildViewById(rootView, id);
      if (laySetPrice == null) {
        break missingId;
      }

      id = R.id.lay_shelf_status;
      LinearLayout layShelfStatus = ViewBindings.findChildViewById(rootView, id);
      if (layShelfStatus == null) {
        break missingId;
      }

      id = R.id.lay_shop_info;
      LinearLayout layShopInfo = ViewBindings.findChildViewById(rootView, id);
      if (layShopInfo == null) {
        break missingId;
      }

      id = R.id.lay_tab;
      LinearLayout layTab = ViewBindings.findChildViewById(rootView, id);
      if (layTab == null) {
        break missingId;
      }

      id = R.id.lay_top;
      LinearLayout layTop = ViewBindings.findChildViewById(rootView, id);
      if (layTop == null) {
        break missingId;
      }

      id = R.id.mpshop_tag;
      View mpshopTag = ViewBindings.findChildViewById(rootView, id);
      if (mpshopTag == null) {
        break missingId;
      }

      id = R.id.pinduoduo_tag;
      View pinduoduoTag = ViewBindings.findChildViewById(rootView, id);
      if (pinduoduoTag == null) {
        break missingId;
      }

      id = R.id.recycler_view_freight;
      RecyclerView recyclerViewFreight = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFreight == null) {
        break missingId;
      }

      id = R.id.recycler_view_shop;
      RecyclerView recyclerViewShop = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewShop == null) {
        break missingId;
      }

      id = R.id.root_title;
      // Looked up as a plain View because only the view's presence is checked here; its contents
      // are handled by the nested binding built next.
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // Built before the remaining lookups finish; if any later view is missing, this nested
      // binding is simply dropped along with the rest.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.save_auth_profit_tv;
      TextView saveAuthProfitTv = ViewBindings.findChildViewById(rootView, id);
      if (saveAuthProfitTv == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.select_floor_price_iv;
      ImageView selectFloorPriceIv = ViewBindings.findChildViewById(rootView, id);
      if (selectFloorPriceIv == null) {
        break missingId;
      }

      id = R.id.select_profit_iv;
      ImageView selectProfitIv = ViewBindings.findChildViewById(rootView, id);
      if (selectProfitIv == null) {
        break missingId;
      }

      id = R.id.select_rate_iv;
      ImageView selectRateIv = ViewBindings.findChildViewById(rootView, id);
      if (selectRateIv == null) {
        break missingId;
      }

      id = R.id.set_profit_ll;
      LinearLayout setProfitLl = ViewBindings.findChildViewById(rootView, id);
      if (setProfitLl == null) {
        break missingId;
      }

      id = R.id.top_tag;
      View topTag = ViewBindings.findChildViewById(rootView, id);
      if (topTag == null) {
        break missingId;
      }

      id = R.id.tv_alibaba;
      TextView tvAlibaba = ViewBindings.findChildViewById(rootView, id);
      if (tvAlibaba == null) {
        break missingId;
      }

      id = R.id.tv_doudian;
      TextView tvDoudian = ViewBindings.findChildViewById(rootView, id);
      if (tvDoudian == null) {
        break missingId;
      }

      id = R.id.tv_empower;
      TextView tvEmpower = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpower == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_freight;
      TextView tvFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tv_freight_refresh;
      TextView tvFreightRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvFreightRefresh == null) {
        break missingId;
      }

      id = R.id.tv_mpshop;
      TextView tvMpshop = ViewBindings.findChildViewById(rootView, id);
      if (tvMpshop == null) {
        break missingId;
      }

      id = R.id.tv_pinduoduo;
      TextView tvPinduoduo = ViewBindings.findChildViewById(rootView, id);
      if (tvPinduoduo == null) {
        break missingId;
      }

      id = R.id.tv_shelf;
      TextView tvShelf = ViewBindings.findChildViewById(rootView, id);
      if (tvShelf == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.tv_warehouse;
      TextView tvWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouse == null) {
        break missingId;
      }

      // The cast runs only after every child has been found. A root that is not a LinearLayout
      // therefore fails with ClassCastException even when all IDs are present.
      return new AtrswAuthShopSettingBinding((LinearLayout) rootView, alibabaTag, authProfitEt,
          authRateEt, authShopIv, authShopSettingEmpower, authShopSettingNameTv,
          authShopSettingTimeTv, doudianTag, etCustomerServiceTelephone, layAlibaba,
          layAuthShopSettingEmpower, layCustomerServiceTelephone, layDoudian, layEmpty, layFreight,
          layMpshop, layPinduoduo, laySetPrice, layShelfStatus, layShopInfo, layTab, layTop,
          mpshopTag, pinduoduoTag, recyclerViewFreight, recyclerViewShop, binding_rootTitle,
          saveAuthProfitTv, scrollView, selectFloorPriceIv, selectProfitIv, selectRateIv,
          setProfitLl, topTag, tvAlibaba, tvDoudian, tvEmpower, tvEmpty, tvFreight, tvFreightRefresh,
          tvMpshop, tvPinduoduo, tvShelf, tvTop, tvUpload, tvWarehouse);
    }
    // Only the first missing ID in lookup order is reported, even if several are absent. The full
    // resource name looks like "com.belnetor.velvetshirtnet:id/tv_top", so the message names the
    // exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as an unchecked NullPointerException, so callers of bind and inflate
    // are not forced to catch it, and the message adds the resource name instead of the bare
    // integer ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
