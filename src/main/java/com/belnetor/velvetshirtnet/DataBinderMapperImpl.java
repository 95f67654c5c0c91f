package com.belnetor.velvetshirtnet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnetor.velvetshirtnet.databinding.AtrswAboutUsBindingImpl;
import com.belnetor.velvetshirtnet.databinding.AtrswAddOrderRemarksBindingImpl;
import com.belnetor.velvetshirtnet.databinding.AtrswAntiFraudTipBindingImpl;
import com.belnetor.velvetshirtnet.databinding.AtrswCommentListBindingImpl;
import com.belnetor.velvetshirtnet.databinding.AtrswDailySaleBindingImpl;
import com.belnetor.velvetshirtnet.databinding.AtrswGoodsPosterSetCoverSelectBindingImpl;
import com.belnetor.velvetshirtnet.databinding.AtrswQuickAfterSaleBindingImpl;
import com.belnetor.velvetshirtnet.databinding.AtrswShopInfoBindingImpl;
import com.belnetor.velvetshirtnet.databinding.AtrswSummerSpecialAreaBindingImpl;
import com.belnetor.velvetshirtnet.databinding.AtrswSupplierSettlementBindingImpl;
import com.belnetor.velvetshirtnet.databinding.AtrswSupplierSettlementCashierBindingImpl;
import com.belnetor.velvetshirtnet.databinding.AtrswSupplierSettlementInfoBindingImpl;
import com.belnetor.velvetshirtnet.databinding.AtrswSupplierSettlementOnlineSigningBindingImpl;
import com.belnetor.velvetshirtnet.databinding.AtrswSupplierSettlementPayResultBindingImpl;
import com.belnetor.velvetshirtnet.databinding.AtrswSupplierSettlementStateBindingImpl;
import com.belnetor.velvetshirtnet.databinding.AtrswTodayPopularBindingImpl;
import com.belnetor.velvetshirtnet.databinding.AtrswTrainingCampBindingImpl;
import com.belnetor.velvetshirtnet.databinding.AtrswTrainingCampHelperBindingImpl;
import com.belnetor.velvetshirtnet.databinding.AtrswTrainingCampListBindingImpl;
import com.belnetor.velvetshirtnet.databinding.AtrswWholeNetworkSalesBindingImpl;
import com.belnetor.velvetshirtnet.databinding.DialogFaceVerifyBindingImpl;
import com.belnetor.velvetshirtnet.databinding.LayoutWhiteTitleBindingBindingImpl;
import com.belnetor.velvetshirtnet.databinding.LayoutWhiteTitleTransparentDindingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout ids must stay unique and greater than 0, because 0 is what the lookup returns
   * for an unknown resource id.
   */
  private static final int LAYOUT_ATRSWABOUTUS = 1;

  private static final int LAYOUT_ATRSWADDORDERREMARKS = 2;

  private static final int LAYOUT_ATRSWANTIFRAUDTIP = 3;

  private static final int LAYOUT_ATRSWCOMMENTLIST = 4;

  private static final int LAYOUT_ATRSWDAILYSALE = 5;

  private static final int LAYOUT_ATRSWGOODSPOSTERSETCOVERSELECT = 6;

  private static final int LAYOUT_ATRSWQUICKAFTERSALE = 7;

  private static final int LAYOUT_ATRSWSHOPINFO = 8;

  private static final int LAYOUT_ATRSWSUMMERSPECIALAREA = 9;

  private static final int LAYOUT_ATRSWSUPPLIERSETTLEMENT = 10;

  private static final int LAYOUT_ATRSWSUPPLIERSETTLEMENTCASHIER = 11;

  private static final int LAYOUT_ATRSWSUPPLIERSETTLEMENTINFO = 12;

  private static final int LAYOUT_ATRSWSUPPLIERSETTLEMENTONLINESIGNING = 13;

  private static final int LAYOUT_ATRSWSUPPLIERSETTLEMENTPAYRESULT = 14;

  private static final int LAYOUT_ATRSWSUPPLIERSETTLEMENTSTATE = 15;

  private static final int LAYOUT_ATRSWTODAYPOPULAR = 16;

  private static final int LAYOUT_ATRSWTRAININGCAMP = 17;

  private static final int LAYOUT_ATRSWTRAININGCAMPHELPER = 18;

  private static final int LAYOUT_ATRSWTRAININGCAMPLIST = 19;

  private static final int LAYOUT_ATRSWWHOLENETWORKSALES = 20;

  private static final int LAYOUT_DIALOGFACEVERIFY = 21;

  private static final int LAYOUT_LAYOUTWHITETITLEBINDING = 22;

  private static final int LAYOUT_LAYOUTWHITETITLETRANSPARENTDINDING = 23;

  /**
   * The initial capacity of 23 equals the number of layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // A new layout needs an entry here, a case in getDataBinder with its tag string, and a
    // matching key in InnerLayoutIdLookup. If any of the three is missing, the layout either
    // returns null or fails its tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.atrsw_about_us, LAYOUT_ATRSWABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.atrsw_add_order_remarks, LAYOUT_ATRSWADDORDERREMARKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.atrsw_anti_fraud_tip, LAYOUT_ATRSWANTIFRAUDTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.atrsw_comment_list, LAYOUT_ATRSWCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.atrsw_daily_sale, LAYOUT_ATRSWDAILYSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.atrsw_goods_poster_set_cover_select, LAYOUT_ATRSWGOODSPOSTERSETCOVERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.atrsw_quick_after_sale, LAYOUT_ATRSWQUICKAFTERSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.atrsw_shop_info, LAYOUT_ATRSWSHOPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.atrsw_summer_special_area, LAYOUT_ATRSWSUMMERSPECIALAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.atrsw_supplier_settlement, LAYOUT_ATRSWSUPPLIERSETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.atrsw_supplier_settlement_cashier, LAYOUT_ATRSWSUPPLIERSETTLEMENTCASHIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.atrsw_supplier_settlement_info, LAYOUT_ATRSWSUPPLIERSETTLEMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.atrsw_supplier_settlement_online_signing, LAYOUT_ATRSWSUPPLIERSETTLEMENTONLINESIGNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.atrsw_supplier_settlement_pay_result, LAYOUT_ATRSWSUPPLIERSETTLEMENTPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.atrsw_supplier_settlement_state, LAYOUT_ATRSWSUPPLIERSETTLEMENTSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.atrsw_today_popular, LAYOUT_ATRSWTODAYPOPULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.atrsw_training_camp, LAYOUT_ATRSWTRAININGCAMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.atrsw_training_camp_helper, LAYOUT_ATRSWTRAININGCAMPHELPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.atrsw_training_camp_list, LAYOUT_ATRSWTRAININGCAMPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.atrsw_whole_network_sales, LAYOUT_ATRSWWHOLENETWORKSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_face_verify, LAYOUT_DIALOGFACEVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_white_title_binding, LAYOUT_LAYOUTWHITETITLEBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_white_title_transparent_dinding, LAYOUT_LAYOUTWHITETITLETRANSPARENTDINDING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // This maps the Android resource id to the dense internal id from 1 to 23 that the switch
    // uses.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a missing key, and the internal ids start at 1, so 0 means
    // the layout is not handled here and the method falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view inflated for a known layout must carry a tag. A missing tag throws a
      // RuntimeException rather than returning null, so the caller cannot mistake it for an
      // unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ATRSWABOUTUS: {
          // The tag must equal "layout/<name>_0" exactly. Any other non-null tag on a known layout
          // throws IllegalArgumentException, naming the layout and the tag received.
          if ("layout/atrsw_about_us_0".equals(tag)) {
            return new AtrswAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for atrsw_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ATRSWADDORDERREMARKS: {
          if ("layout/atrsw_add_order_remarks_0".equals(tag)) {
            return new AtrswAddOrderRemarksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for atrsw_add_order_remarks is invalid. Received: " + tag);
        }
        case  LAYOUT_ATRSWANTIFRAUDTIP: {
          if ("layout/atrsw_anti_fraud_tip_0".equals(tag)) {
            return new AtrswAntiFraudTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for atrsw_anti_fraud_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_ATRSWCOMMENTLIST: {
          if ("layout/atrsw_comment_list_0".equals(tag)) {
            return new AtrswCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for atrsw_comment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ATRSWDAILYSALE: {
          if ("layout/atrsw_daily_sale_0".equals(tag)) {
            return new AtrswDailySaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for atrsw_daily_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_ATRSWGOODSPOSTERSETCOVERSELECT: {
          if ("layout/atrsw_goods_poster_set_cover_select_0".equals(tag)) {
            return new AtrswGoodsPosterSetCoverSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for atrsw_goods_poster_set_cover_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ATRSWQUICKAFTERSALE: {
          if ("layout/atrsw_quick_after_sale_0".equals(tag)) {
            return new AtrswQuickAfterSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for atrsw_quick_after_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_ATRSWSHOPINFO: {
          if ("layout/atrsw_shop_info_0".equals(tag)) {
            return new AtrswShopInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for atrsw_shop_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ATRSWSUMMERSPECIALAREA: {
          if ("layout/atrsw_summer_special_area_0".equals(tag)) {
            return new AtrswSummerSpecialAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for atrsw_summer_special_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ATRSWSUPPLIERSETTLEMENT: {
          if ("layout/atrsw_supplier_settlement_0".equals(tag)) {
            return new AtrswSupplierSettlementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for atrsw_supplier_settlement is invalid. Received: " + tag);
        }
        case  LAYOUT_ATRSWSUPPLIERSETTLEMENTCASHIER: {
          if ("layout/atrsw_supplier_settlement_cashier_0".equals(tag)) {
            return new AtrswSupplierSettlementCashierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for atrsw_supplier_settlement_cashier is invalid. Received: " + tag);
        }
        case  LAYOUT_ATRSWSUPPLIERSETTLEMENTINFO: {
          if ("layout/atrsw_supplier_settlement_info_0".equals(tag)) {
            return new AtrswSupplierSettlementInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for atrsw_supplier_settlement_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ATRSWSUPPLIERSETTLEMENTONLINESIGNING: {
          if ("layout/atrsw_supplier_settlement_online_signing_0".equals(tag)) {
            return new AtrswSupplierSettlementOnlineSigningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for atrsw_supplier_settlement_online_signing is invalid. Received: " + tag);
        }
        case  LAYOUT_ATRSWSUPPLIERSETTLEMENTPAYRESULT: {
          if ("layout/atrsw_supplier_settlement_pay_result_0".equals(tag)) {
            return new AtrswSupplierSettlementPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for atrsw_supplier_settlement_pay_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ATRSWSUPPLIERSETTLEMENTSTATE: {
          if ("layout/atrsw_supplier_settlement_state_0".equals(tag)) {
            return new AtrswSupplierSettlementStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for atrsw_supplier_settlement_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ATRSWTODAYPOPULAR: {
          if ("layout/atrsw_today_popular_0".equals(tag)) {
            return new AtrswTodayPopularBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for atrsw_today_popular is invalid. Received: " + tag);
        }
        case  LAYOUT_ATRSWTRAININGCAMP: {
          if ("layout/atrsw_training_camp_0".equals(tag)) {
            return new AtrswTrainingCampBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for atrsw_training_camp is invalid. Received: " + tag);
        }
        case  LAYOUT_ATRSWTRAININGCAMPHELPER: {
          if ("layout/atrsw_training_camp_helper_0".equals(tag)) {
            return new AtrswTrainingCampHelperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for atrsw_training_camp_helper is invalid. Received: " + tag);
        }
        case  LAYOUT_ATRSWTRAININGCAMPLIST: {
          if ("layout/atrsw_training_camp_list_0".equals(tag)) {
            return new AtrswTrainingCampListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for atrsw_training_camp_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ATRSWWHOLENETWORKSALES: {
          if ("layout/atrsw_whole_network_sales_0".equals(tag)) {
            return new AtrswWholeNetworkSalesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for atrsw_whole_network_sales is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFACEVERIFY: {
          if ("layout/dialog_face_verify_0".equals(tag)) {
            return new DialogFaceVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_face_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWHITETITLEBINDING: {
          if ("layout/layout_white_title_binding_0".equals(tag)) {
            return new LayoutWhiteTitleBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_white_title_binding is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWHITETITLETRANSPARENTDINDING: {
          if ("layout/layout_white_title_transparent_dinding_0".equals(tag)) {
            return new LayoutWhiteTitleTransparentDindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_white_title_transparent_dinding is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only for layouts absent from INTERNAL_LAYOUT_ID_LOOKUP. Null tells the
    // caller that this mapper has no binding for the id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout this either throws on a null tag
      // or returns null, because no layout here has a case that builds a binding from several
      // views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unrecognised tag give 0, which is never a valid resource id, so
    // callers can test for 0 rather than catch an exception.
    if (tag == null) {
      return 0;
    }
    // The keys here are the same "layout/<name>_0" strings that getDataBinder compares against, so
    // a tag accepted here also passes the tag check there.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 2 give null, because SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The mapper from the library's base adapters is listed as a dependency, so its bindings are
    // looked up alongside the ones here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * These numbers and names must match the constants in BR: 0 is _all, 1 is data and 2 is onClick.
   * The holder class is initialised only when convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "onClick");
    }
  }

  /**
   * This holder class is initialised only when getLayoutId first runs. The capacity of 23 is a
   * starting size, not a limit on entries.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      sKeys.put("layout/atrsw_about_us_0", R.layout.atrsw_about_us);
      sKeys.put("layout/atrsw_add_order_remarks_0", R.layout.atrsw_add_order_remarks);
      sKeys.put("layout/atrsw_anti_fraud_tip_0", R.layout.atrsw_anti_fraud_tip);
      sKeys.put("layout/atrsw_comment_list_0", R.layout.atrsw_comment_list);
      sKeys.put("layout/atrsw_daily_sale_0", R.layout.atrsw_daily_sale);
      sKeys.put("layout/atrsw_goods_poster_set_cover_select_0", R.layout.atrsw_goods_poster_set_cover_select);
      sKeys.put("layout/atrsw_quick_after_sale_0", R.layout.atrsw_quick_after_sale);
      sKeys.put("layout/atrsw_shop_info_0", R.layout.atrsw_shop_info);
      sKeys.put("layout/atrsw_summer_special_area_0", R.layout.atrsw_summer_special_area);
      sKeys.put("layout/atrsw_supplier_settlement_0", R.layout.atrsw_supplier_settlement);
      sKeys.put("layout/atrsw_supplier_settlement_cashier_0", R.layout.atrsw_supplier_settlement_cashier);
      sKeys.put("layout/atrsw_supplier_settlement_info_0", R.layout.atrsw_supplier_settlement_info);
      sKeys.put("layout/atrsw_supplier_settlement_online_signing_0", R.layout.atrsw_supplier_settlement_online_signing);
      sKeys.put("layout/atrsw_supplier_settlement_pay_result_0", R.layout.atrsw_supplier_settlement_pay_result);
      sKeys.put("layout/atrsw_supplier_settlement_state_0", R.layout.atrsw_supplier_settlement_state);
      sKeys.put("layout/atrsw_today_popular_0", R.layout.atrsw_today_popular);
      sKeys.put("layout/atrsw_training_camp_0", R.layout.atrsw_training_camp);
      sKeys.put("layout/atrsw_training_camp_helper_0", R.layout.atrsw_training_camp_helper);
      sKeys.put("layout/atrsw_training_camp_list_0", R.layout.atrsw_training_camp_list);
      sKeys.put("layout/atrsw_whole_network_sales_0", R.layout.atrsw_whole_network_sales);
      sKeys.put("layout/dialog_face_verify_0", R.layout.dialog_face_verify);
      sKeys.put("layout/layout_white_title_binding_0", R.layout.layout_white_title_binding);
      sKeys.put("layout/layout_white_title_transparent_dinding_0", R.layout.layout_white_title_transparent_dinding);
    }
  }
}
