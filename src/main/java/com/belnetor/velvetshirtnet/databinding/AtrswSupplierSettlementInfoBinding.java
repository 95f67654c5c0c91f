/*
 * Declares typed handles for the views of the supplier settlement info layout, plus the factory
 * methods that create them. Each public final field is one view of that layout. The constructor
 * fills each field once from the view array the subclass resolves, so the fields never change
 * after construction. The layout has three parallel sections of text inputs, image views and
 * clickable rows, plus a submit row and an included title bar that is held as its own binding. Two
 * bindable variables, a click listener and a settlement bean, are read through getters here and
 * written through setters that the subclass implements. Every inflate and bind method routes to
 * the data binding library with this layout's resource id.
 */
package com.belnetor.velvetshirtnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.bean.SupplierSettlementInfoBean;

/**
 * Kept abstract so that view lookup, dirty tracking and listener wiring live in the subclass while
 * callers hold this type; concrete subclasses must implement setOnClick and setData, which write
 * the protected variable fields.
 */
public abstract class AtrswSupplierSettlementInfoBinding extends ViewDataBinding {
  /**
   * Plain View located by id only: the subclass attaches no listener to it, and the same holds for
   * factoryEntryCertificationTypeSeize and marketEntryCertificationTypeSeize.
   */
  @NonNull
  public final View brandEntryEmpowerTypeSeize;

  /**
   * All fifteen EditText fields are located by id only; the bindings never set their text, attach
   * listeners or read them back, so nothing in these classes moves their contents to or from the
   * bound bean.
   */
  @NonNull
  public final EditText etBrandEntryCode;

  @NonNull
  public final EditText etBrandEntryName;

  @NonNull
  public final EditText etBrandEntryPhone;

  @NonNull
  public final EditText etBrandEntryShopName;

  @NonNull
  public final EditText etFactoryEntryCode;

  @NonNull
  public final EditText etFactoryEntryName;

  @NonNull
  public final EditText etFactoryEntryPhone;

  @NonNull
  public final EditText etFactoryEntryShopName;

  @NonNull
  public final EditText etMarketEntryCode;

  @NonNull
  public final EditText etMarketEntryFloor;

  @NonNull
  public final EditText etMarketEntryMarketName;

  @NonNull
  public final EditText etMarketEntryName;

  @NonNull
  public final EditText etMarketEntryNumber;

  @NonNull
  public final EditText etMarketEntryPhone;

  @NonNull
  public final EditText etMarketEntryShopName;

  @NonNull
  public final View factoryEntryCertificationTypeSeize;

  /**
   * First of the 39 views that receive the shared onClick listener whenever a pass sees the
   * listener or invalidate-all bit; because one listener serves all of them, it gets the clicked
   * View and must tell the sources apart, for example by getId().
   */
  @NonNull
  public final ImageView ivBrandEntryBusinessLicense;

  @NonNull
  public final ImageView ivBrandEntryBusinessLicenseExample;

  /**
   * Gets no listener; layBrandEntryEmpowerType is the view of this group the bindings make
   * clickable, and ivBrandEntryMainProducts and ivBrandEntryService likewise leave clicks to their
   * lay counterparts.
   */
  @NonNull
  public final ImageView ivBrandEntryEmpowerType;

  @NonNull
  public final ImageView ivBrandEntryMainProducts;

  @NonNull
  public final ImageView ivBrandEntryService;

  @NonNull
  public final ImageView ivBrandEntryTrademarkExample1;

  @NonNull
  public final ImageView ivBrandEntryTrademarkExample2;

  @NonNull
  public final ImageView ivBrandEntryTrademarkRegistration1;

  @NonNull
  public final ImageView ivBrandEntryTrademarkRegistration2;

  @NonNull
  public final ImageView ivFactoryEntryBusinessLicense;

  @NonNull
  public final ImageView ivFactoryEntryBusinessLicenseExample;

  @NonNull
  public final ImageView ivFactoryEntryCertificationType;

  @NonNull
  public final ImageView ivFactoryEntryIdCardA;

  @NonNull
  public final ImageView ivFactoryEntryIdCardB;

  @NonNull
  public final ImageView ivFactoryEntryIdCardExample;

  @NonNull
  public final ImageView ivFactoryEntryMainProducts;

  @NonNull
  public final ImageView ivFactoryEntryService;

  @NonNull
  public final ImageView ivFactoryEntryShop;

  @NonNull
  public final ImageView ivFactoryEntryWorkshopPhotosExample;

  @NonNull
  public final ImageView ivMarketEntryBusinessLicense;

  @NonNull
  public final ImageView ivMarketEntryBusinessLicenseExample;

  @NonNull
  public final ImageView ivMarketEntryCertificationType;

  @NonNull
  public final ImageView ivMarketEntryIdCardA;

  @NonNull
  public final ImageView ivMarketEntryIdCardB;

  @NonNull
  public final ImageView ivMarketEntryIdCardExample;

  @NonNull
  public final ImageView ivMarketEntryMainProducts;

  @NonNull
  public final ImageView ivMarketEntryService;

  @NonNull
  public final ImageView ivMarketEntryShop;

  @NonNull
  public final ImageView ivMarketEntryShopExample;

  /**
   * Located by id only and given no listener.
   */
  @NonNull
  public final ImageView ivSpeed;

  /**
   * The three section layouts layBrandEntry, layFactoryEntry and layMarketEntry are located by id
   * only; the bindings neither show, hide nor listen on them.
   */
  @NonNull
  public final LinearLayout layBrandEntry;

  @NonNull
  public final LinearLayout layBrandEntryBusinessLicense;

  /**
   * Clickable row that receives the shared onClick listener, as do the MainProducts and Service
   * rows of each section and the CertificationType rows of the factory and market sections.
   */
  @NonNull
  public final LinearLayout layBrandEntryEmpowerType;

  /**
   * Located by id only; within this group the listener goes to tvBrandEntryGetCode instead.
   */
  @NonNull
  public final LinearLayout layBrandEntryGetCode;

  @NonNull
  public final LinearLayout layBrandEntryMainProducts;

  @NonNull
  public final LinearLayout layBrandEntryService;

  @NonNull
  public final LinearLayout layBrandEntryTrademarkRegistration1;

  @NonNull
  public final LinearLayout layBrandEntryTrademarkRegistration2;

  @NonNull
  public final LinearLayout layFactoryEntry;

  @NonNull
  public final LinearLayout layFactoryEntryBusinessLicense;

  @NonNull
  public final LinearLayout layFactoryEntryCertificationType;

  @NonNull
  public final LinearLayout layFactoryEntryGetCode;

  @NonNull
  public final LinearLayout layFactoryEntryIdCard;

  @NonNull
  public final LinearLayout layFactoryEntryMainProducts;

  @NonNull
  public final LinearLayout layFactoryEntryService;

  @NonNull
  public final LinearLayout layMarketEntry;

  @NonNull
  public final LinearLayout layMarketEntryBusinessLicense;

  @NonNull
  public final LinearLayout layMarketEntryCertificationType;

  @NonNull
  public final LinearLayout layMarketEntryGetCode;

  @NonNull
  public final LinearLayout layMarketEntryIdCard;

  @NonNull
  public final LinearLayout layMarketEntryMainProducts;

  @NonNull
  public final LinearLayout layMarketEntryService;

  /**
   * Located by id only; the submit listener is set on tvSubmit, not on this layout.
   */
  @NonNull
  public final LinearLayout laySubmit;

  @NonNull
  public final View marketEntryCertificationTypeSeize;

  /**
   * Binding of the included title layout; the subclass forwards the click listener, lifecycle
   * owner, invalidation and pending-binding checks to it and runs its bindings at the end of each
   * pass.
   */
  @NonNull
  public final LayoutWhiteTitleBindingBinding rootTitle;

  /**
   * Located by id only, like the other EmpowerType, CertificationType, MainProducts and Service
   * TextViews; the rows named lay... with the same suffix take the listener instead.
   */
  @NonNull
  public final TextView tvBrandEntryEmpowerType;

  /**
   * Receives the shared listener, as do the Location and Locations TextViews of each section.
   */
  @NonNull
  public final TextView tvBrandEntryGetCode;

  @NonNull
  public final TextView tvBrandEntryLocation;

  @NonNull
  public final TextView tvBrandEntryLocations;

  @NonNull
  public final TextView tvBrandEntryMainProducts;

  @NonNull
  public final TextView tvBrandEntryService;

  @NonNull
  public final TextView tvFactoryEntryCertificationType;

  @NonNull
  public final TextView tvFactoryEntryGetCode;

  @NonNull
  public final TextView tvFactoryEntryLocation;

  @NonNull
  public final TextView tvFactoryEntryLocations;

  @NonNull
  public final TextView tvFactoryEntryMainProducts;

  @NonNull
  public final TextView tvFactoryEntryService;

  @NonNull
  public final TextView tvMarketEntryCertificationType;

  @NonNull
  public final TextView tvMarketEntryGetCode;

  @NonNull
  public final TextView tvMarketEntryLocation;

  @NonNull
  public final TextView tvMarketEntryLocations;

  @NonNull
  public final TextView tvMarketEntryMainProducts;

  @NonNull
  public final TextView tvMarketEntryService;

  /**
   * Receives the shared listener; it is the last view wired in each pass before the title binding.
   */
  @NonNull
  public final TextView tvSubmit;

  /**
   * One listener shared by 39 views and the title binding; write it only through setOnClick,
   * because that also raises the dirty bit and schedules a rebind, while a direct field write
   * leaves the views on the old listener until another change forces a full pass.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Last bean passed to setData; the subclass stores it without raising a dirty bit or scheduling
   * a rebind, and no view reads it during binding.
   */
  @Bindable
  protected SupplierSettlementInfoBean mData;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the subclass passes
   * 1, for the included title binding. Each parameter is stored unchanged into the field of the
   * same name, so the argument order must match the field list exactly; the casts in the subclass
   * check the types before this runs.
   */
  protected AtrswSupplierSettlementInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, View brandEntryEmpowerTypeSeize, EditText etBrandEntryCode, EditText etBrandEntryName, EditText etBrandEntryPhone, EditText etBrandEntryShopName, EditText etFactoryEntryCode, EditText etFactoryEntryName, EditText etFactoryEntryPhone, EditText etFactoryEntryShopName, EditText etMarketEntryCode, EditText etMarketEntryFloor, EditText etMarketEntryMarketName, EditText etMarketEntryName, EditText etMarketEntryNumber, EditText etMarketEntryPhone, EditText etMarketEntryShopName, View factoryEntryCertificationTypeSeize, ImageView ivBrandEntryBusinessLicense, ImageView ivBrandEntryBusinessLicenseExample, ImageView ivBrandEntryEmpowerType, ImageView ivBrandEntryMainProducts, ImageView ivBrandEntryService, ImageView ivBrandEntryTrademarkExample1, ImageView ivBrandEntryTrademarkExample2, ImageView ivBrandEntryTrademarkRegistration1, ImageView ivBrandEntryTrademarkRegistration2, ImageView ivFactoryEntryBusinessLicense, ImageView ivFactoryEntryBusinessLicenseExample, ImageView ivFactoryEntryCertificationType, ImageView ivFactoryEntryIdCardA, ImageView ivFactoryEntryIdCardB, ImageView ivFactoryEntryIdCardExample, ImageView ivFactoryEntryMainProducts, ImageView ivFactoryEntryService, ImageView ivFactoryEntryShop, ImageView ivFactoryEntryWorkshopPhotosExample, ImageView ivMarketEntryBusinessLicense, ImageView ivMarketEntryBusinessLicenseExample, ImageView ivMarketEntryCertificationType, ImageView ivMarketEntryIdCardA, ImageView ivMarketEntryIdCardB, ImageView ivMarketEntryIdCardExample, ImageView ivMarketEntryMainProducts, ImageView ivMarketEntryService, ImageView ivMarketEntryShop, ImageView ivMarketEntryShopExample, ImageView ivSpeed, LinearLayout layBrandEntry, LinearLayout layBrandEntryBusinessLicense, LinearLayout layBrandEntryEmpowerType, LinearLayout layBrandEntryGetCode, LinearLayout layBrandEntryMainProducts, LinearLayout layBrandEntryService, LinearLayout layBrandEntryTrademarkRegistration1, LinearLayout layBrandEntryTrademarkRegistration2, LinearLayout layFactoryEntry, LinearLayout layFactoryEntryBusinessLicense, LinearLayout layFactoryEntryCertificationType, LinearLayout layFactoryEntryGetCode, LinearLayout layFactoryEntryIdCard, LinearLayout layFactoryEntryMainProducts, LinearLayout layFactoryEntryService, LinearLayout layMarketEntry, LinearLayout layMarketEntryBusinessLicense, LinearLayout layMarketEntryCertificationType, LinearLayout layMarketEntryGetCode, LinearLayout layMarketEntryIdCard, LinearLayout layMarketEntryMainProducts, LinearLayout layMarketEntryService, LinearLayout laySubmit, View marketEntryCertificationTypeSeize, LayoutWhiteTitleBindingBinding rootTitle, TextView tvBrandEntryEmpowerType, TextView tvBrandEntryGetCode, TextView tvBrandEntryLocation, TextView tvBrandEntryLocations, TextView tvBrandEntryMainProducts, TextView tvBrandEntryService, TextView tvFactoryEntryCertificationType, TextView tvFactoryEntryGetCode, TextView tvFactoryEntryLocation, TextView tvFactoryEntryLocations, TextView tvFactoryEntryMainProducts, TextView tvFactoryEntryService, TextView tvMarketEntryCertificationType, TextView tvMarketEntryGetCode, TextView tvMarketEntryLocation, TextView tvMarketEntryLocations, TextView tvMarketEntryMainProducts, TextView tvMarketEntryService, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandEntryEmpowerTypeSeize = brandEntryEmpowerTypeSeize;
    this.etBrandEntryCode = etBrandEntryCode;
    this.etBrandEntryName = etBrandEntryName;
    this.etBrandEntryPhone = etBrandEntryPhone;
    this.etBrandEntryShopName = etBrandEntryShopName;
    this.etFactoryEntryCode = etFactoryEntryCode;
    this.etFactoryEntryName = etFactoryEntryName;
    this.etFactoryEntryPhone = etFactoryEntryPhone;
    this.etFactoryEntryShopName = etFactoryEntryShopName;
    this.etMarketEntryCode = etMarketEntryCode;
    this.etMarketEntryFloor = etMarketEntryFloor;
    this.etMarketEntryMarketName = etMarketEntryMarketName;
    this.etMarketEntryName = etMarketEntryName;
    this.etMarketEntryNumber = etMarketEntryNumber;
    this.etMarketEntryPhone = etMarketEntryPhone;
    this.etMarketEntryShopName = etMarketEntryShopName;
    this.factoryEntryCertificationTypeSeize = factoryEntryCertificationTypeSeize;
    this.ivBrandEntryBusinessLicense = ivBrandEntryBusinessLicense;
    this.ivBrandEntryBusinessLicenseExample = ivBrandEntryBusinessLicenseExample;
    this.ivBrandEntryEmpowerType = ivBrandEntryEmpowerType;
    this.ivBrandEntryMainProducts = ivBrandEntryMainProducts;
    this.ivBrandEntryService = ivBrandEntryService;
    this.ivBrandEntryTrademarkExample1 = ivBrandEntryTrademarkExample1;
    this.ivBrandEntryTrademarkExample2 = ivBrandEntryTrademarkExample2;
    this.ivBrandEntryTrademarkRegistration1 = ivBrandEntryTrademarkRegistration1;
    this.ivBrandEntryTrademarkRegistration2 = ivBrandEntryTrademarkRegistration2;
    this.ivFactoryEntryBusinessLicense = ivFactoryEntryBusinessLicense;
    this.ivFactoryEntryBusinessLicenseExample = ivFactoryEntryBusinessLicenseExample;
    this.ivFactoryEntryCertificationType = ivFactoryEntryCertificationType;
    this.ivFactoryEntryIdCardA = ivFactoryEntryIdCardA;
    this.ivFactoryEntryIdCardB = ivFactoryEntryIdCardB;
    this.ivFactoryEntryIdCardExample = ivFactoryEntryIdCardExample;
    this.ivFactoryEntryMainProducts = ivFactoryEntryMainProducts;
    this.ivFactoryEntryService = ivFactoryEntryService;
    this.ivFactoryEntryShop = ivFactoryEntryShop;
    this.ivFactoryEntryWorkshopPhotosExample = ivFactoryEntryWorkshopPhotosExample;
    this.ivMarketEntryBusinessLicense = ivMarketEntryBusinessLicense;
    this.ivMarketEntryBusinessLicenseExample = ivMarketEntryBusinessLicenseExample;
    this.ivMarketEntryCertificationType = ivMarketEntryCertificationType;
    this.ivMarketEntryIdCardA = ivMarketEntryIdCardA;
    this.ivMarketEntryIdCardB = ivMarketEntryIdCardB;
    this.ivMarketEntryIdCardExample = ivMarketEntryIdCardExample;
    this.ivMarketEntryMainProducts = ivMarketEntryMainProducts;
    this.ivMarketEntryService = ivMarketEntryService;
    this.ivMarketEntryShop = ivMarketEntryShop;
    this.ivMarketEntryShopExample = ivMarketEntryShopExample;
    this.ivSpeed = ivSpeed;
    this.layBrandEntry = layBrandEntry;
    this.layBrandEntryBusinessLicense = layBrandEntryBusinessLicense;
    this.layBrandEntryEmpowerType = layBrandEntryEmpowerType;
    this.layBrandEntryGetCode = layBrandEntryGetCode;
    this.layBrandEntryMainProducts = layBrandEntryMainProducts;
    this.layBrandEntryService = layBrandEntryService;
    this.layBrandEntryTrademarkRegistration1 = layBrandEntryTrademarkRegistration1;
    this.layBrandEntryTrademarkRegistration2 = layBrandEntryTrademarkRegistration2;
    this.layFactoryEntry = layFactoryEntry;
    this.layFactoryEntryBusinessLicense = layFactoryEntryBusinessLicense;
    this.layFactoryEntryCertificationType = layFactoryEntryCertificationType;
    this.layFactoryEntryGetCode = layFactoryEntryGetCode;
    this.layFactoryEntryIdCard = layFactoryEntryIdCard;
    this.layFactoryEntryMainProducts = layFactoryEntryMainProducts;
    this.layFactoryEntryService = layFactoryEntryService;
    this.layMarketEntry = layMarketEntry;
    this.layMarketEntryBusinessLicense = layMarketEntryBusinessLicense;
    this.layMarketEntryCertificationType = layMarketEntryCertificationType;
    this.layMarketEntryGetCode = layMarketEntryGetCode;
    this.layMarketEntryIdCard = layMarketEntryIdCard;
    this.layMarketEntryMainProducts = layMarketEntryMainProducts;
    this.layMarketEntryService = layMarketEntryService;
    this.laySubmit = laySubmit;
    this.marketEntryCertificationTypeSeize = marketEntryCertificationTypeSeize;
    this.rootTitle = rootTitle;
    this.tvBrandEntryEmpowerType = tvBrandEntryEmpowerType;
    this.tvBrandEntryGetCode = tvBrandEntryGetCode;
    this.tvBrandEntryLocation = tvBrandEntryLocation;
    this.tvBrandEntryLocations = tvBrandEntryLocations;
    this.tvBrandEntryMainProducts = tvBrandEntryMainProducts;
    this.tvBrandEntryService = tvBrandEntryService;
    this.tvFactoryEntryCertificationType = tvFactoryEntryCertificationType;
    this.tvFactoryEntryGetCode = tvFactoryEntryGetCode;
    this.tvFactoryEntryLocation = tvFactoryEntryLocation;
    this.tvFactoryEntryLocations = tvFactoryEntryLocations;
    this.tvFactoryEntryMainProducts = tvFactoryEntryMainProducts;
    this.tvFactoryEntryService = tvFactoryEntryService;
    this.tvMarketEntryCertificationType = tvMarketEntryCertificationType;
    this.tvMarketEntryGetCode = tvMarketEntryGetCode;
    this.tvMarketEntryLocation = tvMarketEntryLocation;
    this.tvMarketEntryLocations = tvMarketEntryLocations;
    this.tvMarketEntryMainProducts = tvMarketEntryMainProducts;
    this.tvMarketEntryService = tvMarketEntryService;
    this.tvSubmit = tvSubmit;
  }

  /**
   * The subclass stores the listener, raises its dirty bit, notifies property id 2 and requests a
   * rebind; null is passed on as is to every view and to the title binding at the next pass.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  /**
   * Returns the last value given to setOnClick, or null when it has not been called.
   */
  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * The subclass only stores the bean; calling it changes no view.
   */
  public abstract void setData(@Nullable SupplierSettlementInfoBean data);

  /**
   * Left without a nullability annotation: Kotlin callers read binding.data both as nullable and as
   * non-null after their own check.
   */
  public SupplierSettlementInfoBean getData() {
    return mData;
  }

  /**
   * Uses the app-wide default binding component; root supplies layout parameters, and when
   * attachToRoot is true the inflated layout is also added to it.
   */
  @NonNull
  public static AtrswSupplierSettlementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout resource id and the given component to inflateInternal, which inflates the
   * layout and returns its binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static AtrswSupplierSettlementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtrswSupplierSettlementInfoBinding>inflateInternal(inflater, R.layout.atrsw_supplier_settlement_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds getRoot() to a view hierarchy
   * itself.
   */
  @NonNull
  public static AtrswSupplierSettlementInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the one-argument form but with an explicit component; root is null and attachToRoot is
   * false.
   */
  @NonNull
  @Deprecated
  public static AtrswSupplierSettlementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AtrswSupplierSettlementInfoBinding>inflateInternal(inflater, R.layout.atrsw_supplier_settlement_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static AtrswSupplierSettlementInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the layout id selecting this layout's binding, so view must be the root of
   * that layout.
   */
  @Deprecated
  public static AtrswSupplierSettlementInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (AtrswSupplierSettlementInfoBinding)bind(component, view, R.layout.atrsw_supplier_settlement_info);
  }
}
